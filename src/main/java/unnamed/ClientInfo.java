/*
 * A value type that wraps an AndroidClientInfo; its equality, hash and text form combine the fixed
 * ANDROID_FIREBASE client type with the wrapped info.
 */
package unnamed;

public final class ClientInfo extends ClientInfoBase {
   public final AndroidClientInfo androidClientInfo;

   public ClientInfo(AndroidClientInfo androidClientInfo) {
      this.androidClientInfo = androidClientInfo;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else {
         if (o instanceof ClientInfoBase) {
            ClientInfoBase other = (ClientInfoBase) o;
            // The client type is always ANDROID_FIREBASE on both sides.
            ClientType clientType = ClientType.ANDROID_FIREBASE;
            if (clientType.equals(clientType)) {
               AndroidClientInfo otherInfo = ((ClientInfo) other).androidClientInfo;
               // Because the client type never varies, equality rests only on the wrapped
               // AndroidClientInfo.
               if (this.androidClientInfo.equals(otherInfo)) {
                  return true;
               }
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The usual pattern of xoring with 1000003 and multiplying by it per field; since the type
      // part is constant, equal wrapped infos give equal hashes, as equals requires.
      int h = ClientType.ANDROID_FIREBASE.hashCode() ^ 1000003;
      return h * 1000003 ^ this.androidClientInfo.hashCode();
   }

   @Override
   public final String toString() {
      return "ClientInfo{clientType=" + ClientType.ANDROID_FIREBASE + ", androidClientInfo=" + this.androidClientInfo + "}";
   }
}
