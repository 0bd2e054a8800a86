/*
 * Holds a source and its profile, fixed at construction, and returns them through the two
 * ProfiledBase getters.
 */
package unnamed;

public final class ProfiledSource extends ProfiledBase {
   public final AbstractBase source;
   public final ByteArrayValue profile;
   
   public ProfiledSource(AbstractBase source, ByteArrayValue profile) {
      this.source = source;
      this.profile = profile;
   }

    @Override
    public final ByteArrayValue getProfile() {
        return this.profile;
    }

    @Override
    public final AbstractBase getSource() {
        return this.source;
    }
}
