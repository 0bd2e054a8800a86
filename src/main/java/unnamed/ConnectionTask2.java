/*
 * Runs one of two kinds of task. Kind 0 reads frames from a reader until it is exhausted and then
 * closes the connection with codes that depend on how reading ended. The other kinds forward the
 * payload to an event handler and return Unit.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;

public final class ConnectionTask2 implements Action {
   public final int kind;
   public final Object payload;
   public final Object target;

   public ConnectionTask2(EventHandler2 handler, Object payload, int kind) {
      this.kind = kind;
      this.target = handler;
      this.payload = payload;
   }

   public ConnectionTask2(FrameConnection connection, FrameReader reader) {
      this.kind = 0;
      this.payload = connection;
      this.target = reader;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit done = Unit.INSTANCE;
      Object payload = this.payload;
      Object target = this.target;
      switch (kind) {
      case 0: {
         FrameConnection connection = (FrameConnection) payload;
         FrameReader reader = (FrameReader) target;
         try {
            // The first frame must be read as the preface; if it is not read, this path throws an
            // IOException and the connection is closed as for any I/O error.
            if (!reader.nextFrame(true, this)) {
               throw new IOException("Required SETTINGS preface not received");
            }

            // Reads frames until nextFrame reports there are none left.
            while (reader.nextFrame(false, this)) {
            }
         } catch (IOException e) {
            // An I/O failure is handled here and not rethrown; the cause is passed on with the
            // close.
            connection.close(2, 2, e);
            IoUtils.closeQuietly(reader);
            return done;
         } catch (Throwable e) {
            // Any other throwable closes with different codes and no cause, then is rethrown.
            connection.close(3, 3, null);
            IoUtils.closeQuietly(reader);
            throw e;
         }

         // The reader is closed quietly on every path, after the connection.
         connection.close(1, 9, null);
         IoUtils.closeQuietly(reader);
         return done;
      }
      case 1:
         ((EventHandler2) target).handle((LocationSelectorChoice) payload);
         return done;
      case 2:
         ((EventHandler2) target).handle(((NodeEntry) payload).id);
         return done;
      default:
         ((EventHandler2) target).handle((String) payload);
         return done;
      }
   }
}
