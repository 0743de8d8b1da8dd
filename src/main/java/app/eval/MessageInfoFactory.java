/*
 * Supplies message metadata only for classes that extend i1_2 and rejects any other class.
 */
package app.eval;

public final class MessageInfoFactory implements MessageInfoProvider {
   public static final MessageInfoFactory INSTANCE = new MessageInfoFactory();

   @Override
   public final boolean isSupported(Class<?> messageType) {
      return com.google.android.gms.internal.measurement.i1_2.class.isAssignableFrom(messageType);
   }

   @Override
   public final MessageInfo messageInfoFor(Class<?> messageType) {
      // The type is checked again here, so a caller that skips isSupported still gets an
      // IllegalArgumentException that names the class.
      if (!com.google.android.gms.internal.measurement.i1_2.class.isAssignableFrom(messageType)) {
         String name = messageType.getName();
         throw new IllegalArgumentException(name.length() != 0 ? "Unsupported message type: ".concat(name) : new String("Unsupported message type: "));
      } else {
         try {
            // Gets an object for the subclass from p and casts the result of r(3, null, null) on
            // it; any exception, including a failed cast, is rethrown with the class name and the
            // original as cause.
            return (MessageInfo) com.google.android.gms.internal.measurement.i1_2.p(messageType.asSubclass(com.google.android.gms.internal.measurement.i1_2.class))
                  .r(3, null, null);
         } catch (Exception e) {
            String name = messageType.getName();
            throw new RuntimeException(name.length() != 0 ? "Unable to get message info for ".concat(name) : new String("Unable to get message info for "), e);
         }
      }
   }
}
