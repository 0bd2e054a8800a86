package unnamed;

public abstract class ProtoBaseAbstract extends TableReader {}
