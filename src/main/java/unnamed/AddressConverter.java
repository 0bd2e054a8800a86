/*
 * Packs several one-argument conversions into one Lambda1, chosen by the kind given at
 * construction. Kind 0 steps a SqliteStatement to the end and collects column 0 of each row as an
 * int. Kind 1 gives an InetAddress's text form, kind 2 reads a Key2's label, kind 3 trims a
 * string, and any other kind tests whether a string is non-empty.
 */
package unnamed;

import app.settings.device.vpn.XrayVpnService;

import java.net.InetAddress;

public final class AddressConverter implements Lambda1 {
   public final int kind;

   public AddressConverter(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object it) {
      switch (this.kind) {
         case 0: {
            SqliteStatement s = (SqliteStatement)it;
            s.getClass();
            IdCollector ids = new IdCollector();
            while (s.step()) {
               ids.add((int)s.getLong(0));
            }
            return ids.build();
         }

         case 1: {
            InetAddress address = (InetAddress)it;
            address.getClass();
            String hostAddress = address.getHostAddress();
            // A null host address becomes an empty string, so this branch always returns a String.
            return hostAddress == null ? "" : hostAddress;
         }

         case 2: {
            Key2 key = (Key2)it;
            key.getClass();
            return key.label;
         }

         case 3: {
            String uuid = (String)it;
            Object coreLock = XrayVpnService.coreLock;
            uuid.getClass();
            return TextHelpers.trimmed(uuid).toString();
         }

         default: {
            String uuid = (String)it;
            Object coreLock = XrayVpnService.coreLock;
            uuid.getClass();
            return uuid.length() > 0;
         }
      }
   }
}
