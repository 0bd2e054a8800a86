/*
 * Writes typed values for a field; each call returns a writer, so calls can chain, and may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {

  ValueWriter writeValue(  FieldDescriptor field,   Object value)
  throws IOException;

  ValueWriter writeInt(  FieldDescriptor field,   int value)
    throws IOException;


  ValueWriter writeLong(  FieldDescriptor field,   long value)
    throws IOException;
}
