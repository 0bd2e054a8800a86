/*
 * Holds twenty-two fields describing a renewal payment; the constructor sets them once and nothing
 * changes them afterwards. equals, hashCode and toString each walk all fields in declaration
 * order. The six required strings are dereferenced directly, while qrPayload and every field after
 * it may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Payment details for a renewal order.
 */
public final class RenewalPayment {
   /**
    * publicId, method, planCode, amount, currency and status must be non-null, because equals
    * calls equals on each of them and a null one throws NullPointerException.
    */
   public final String publicId;
   public final String method;
   public final String planCode;
   public final int months;
   public final String amount;
   public final String currency;
   public final String status;
   /**
    * fulfilled and statusFresh are plain booleans; equals compares them with ==, and hashCode
    * folds them in with mixBoolean in that order.
    */
   public final boolean fulfilled;
   public final boolean statusFresh;
   /**
    * From here to the end every field may be null; hashCode counts a null as 0 and toString prints
    * it as null.
    */
   public final String qrPayload;
   public final String address;
   public final String memo;
   public final String network;
   public final String walletLink;
   public final String baseAmount;
   public final String adjustment;
   public final String expiresAt;
   public final String promisedUntil;
   public final String methodLabel;
   public final String provider;
   public final PaymentRender render;
   /**
    * A boxed Integer, so equals compares it by value through areEqual and not by reference.
    */
   public final Integer recommendedPollMs;

   /**
    * Stores each argument as given, with no null checks or validation, so the non-null rule for
    * the required strings surfaces only when equals or hashCode runs.
    */
   public RenewalPayment(String publicId, String method, String planCode, int months, String amount, String currency, String status, boolean fulfilled, boolean statusFresh, String qrPayload, String address, String memo, String network, String walletLink, String baseAmount, String adjustment, String expiresAt, String promisedUntil, String methodLabel, String provider, PaymentRender render, Integer recommendedPollMs) {
      super();
      this.publicId = publicId;
      this.method = method;
      this.planCode = planCode;
      this.months = months;
      this.amount = amount;
      this.currency = currency;
      this.status = status;
      this.fulfilled = fulfilled;
      this.statusFresh = statusFresh;
      this.qrPayload = qrPayload;
      this.address = address;
      this.memo = memo;
      this.network = network;
      this.walletLink = walletLink;
      this.baseAmount = baseAmount;
      this.adjustment = adjustment;
      this.expiresAt = expiresAt;
      this.promisedUntil = promisedUntil;
      this.methodLabel = methodLabel;
      this.provider = provider;
      this.render = render;
      this.recommendedPollMs = recommendedPollMs;
   }

   /**
    * Compares every field. The six required strings use equals directly and the nullable ones go
    * through Intrinsics.areEqual. A field added here must also enter hashCode, or equal objects
    * could hash differently.
    */
   @Override
   public final boolean equals(Object other) {
      // The same instance returns true at once; null or any non-RenewalPayment falls through to
      // false.
      if (this != other) {
         if (other instanceof RenewalPayment) {
            RenewalPayment that = (RenewalPayment)other;
            // The && chain stops at the first field that differs.
            if (this.publicId.equals(that.publicId)
               && this.method.equals(that.method)
               && this.planCode.equals(that.planCode)
               && this.months == that.months
               && this.amount.equals(that.amount)
               && this.currency.equals(that.currency)
               && this.status.equals(that.status)
               && this.fulfilled == that.fulfilled
               && this.statusFresh == that.statusFresh
               && Intrinsics.areEqual(this.qrPayload, that.qrPayload)
               && Intrinsics.areEqual(this.address, that.address)
               && Intrinsics.areEqual(this.memo, that.memo)
               && Intrinsics.areEqual(this.network, that.network)
               && Intrinsics.areEqual(this.walletLink, that.walletLink)
               && Intrinsics.areEqual(this.baseAmount, that.baseAmount)
               && Intrinsics.areEqual(this.adjustment, that.adjustment)
               && Intrinsics.areEqual(this.expiresAt, that.expiresAt)
               && Intrinsics.areEqual(this.promisedUntil, that.promisedUntil)
               && Intrinsics.areEqual(this.methodLabel, that.methodLabel)
               && Intrinsics.areEqual(this.provider, that.provider)
               && Intrinsics.areEqual(this.render, that.render)
               && Intrinsics.areEqual(this.recommendedPollMs, that.recommendedPollMs)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The running hash starts from publicId, and the first mixHash call receives it already
      // multiplied by 31; the HashUtils and HashMath helpers then fold in method through
      // statusFresh with multiplier 31, leaving combined.
      int hash = this.publicId.hashCode();
      hash = HashUtils.mixHash(this.method, hash * 31, 31);
      hash = HashUtils.mixHash(this.planCode, hash, 31);
      hash = HashMath.mixInt(this.months, hash, 31);
      hash = HashUtils.mixHash(this.amount, hash, 31);
      hash = HashUtils.mixHash(this.currency, hash, 31);
      hash = HashUtils.mixHash(this.status, hash, 31);
      hash = HashMath.mixBoolean(hash, 31, this.fulfilled);
      int combined = HashMath.mixBoolean(hash, 31, this.statusFresh);
      String value = this.qrPayload;
      // Starts at 0 so that a null recommendedPollMs adds nothing; the other nullable hashes get
      // their 0 in the if/else branches instead.
      int pollMsHash = 0;
      int qrPayloadHash;
      // This null-to-0 mapping repeats for each nullable field below and mirrors equals, where two
      // nulls compare equal and so must hash alike.
      if (value == null) {
         qrPayloadHash = 0;
      } else {
         qrPayloadHash = value.hashCode();
      }

      value = this.address;
      int addressHash;
      if (value == null) {
         addressHash = 0;
      } else {
         addressHash = value.hashCode();
      }

      value = this.memo;
      int memoHash;
      if (value == null) {
         memoHash = 0;
      } else {
         memoHash = value.hashCode();
      }

      value = this.network;
      int networkHash;
      if (value == null) {
         networkHash = 0;
      } else {
         networkHash = value.hashCode();
      }

      value = this.walletLink;
      int walletLinkHash;
      if (value == null) {
         walletLinkHash = 0;
      } else {
         walletLinkHash = value.hashCode();
      }

      value = this.baseAmount;
      int baseAmountHash;
      if (value == null) {
         baseAmountHash = 0;
      } else {
         baseAmountHash = value.hashCode();
      }

      value = this.adjustment;
      int adjustmentHash;
      if (value == null) {
         adjustmentHash = 0;
      } else {
         adjustmentHash = value.hashCode();
      }

      value = this.expiresAt;
      int expiresAtHash;
      if (value == null) {
         expiresAtHash = 0;
      } else {
         expiresAtHash = value.hashCode();
      }

      value = this.promisedUntil;
      int promisedUntilHash;
      if (value == null) {
         promisedUntilHash = 0;
      } else {
         promisedUntilHash = value.hashCode();
      }

      value = this.methodLabel;
      int methodLabelHash;
      if (value == null) {
         methodLabelHash = 0;
      } else {
         methodLabelHash = value.hashCode();
      }

      value = this.provider;
      int providerHash;
      if (value == null) {
         providerHash = 0;
      } else {
         providerHash = value.hashCode();
      }

      PaymentRender render = this.render;
      int renderHash;
      if (render == null) {
         renderHash = 0;
      } else {
         renderHash = render.hashCode();
      }

      Integer pollMs = this.recommendedPollMs;
      if (pollMs != null) {
         pollMsHash = pollMs.hashCode();
      }

      // A Horner-style fold: qrPayloadHash is added to combined, then each of the twelve later
      // hashes is added after the running total is multiplied by 31, and int overflow wraps
      // silently. If every nullable field is null, the result is combined * 31^12 truncated to 32
      // bits. Reordering the terms changes hash values but not equality.
      return ((((((((((((combined + qrPayloadHash) * 31 + addressHash) * 31 + memoHash) * 31 + networkHash) * 31 + walletLinkHash) * 31 + baseAmountHash) * 31 + adjustmentHash) * 31 + expiresAtHash) * 31 + promisedUntilHash) * 31 + methodLabelHash) * 31 + providerHash) * 31 + renderHash) * 31 + pollMsHash;
   }

   @Override
   public final String toString() {
      // Produces RenewalPayment(publicId=..., method=..., ...) in declaration order; each helper
      // call receives a value, the next label, the following value and the label after it, so a
      // new field must go between the right labels.
      StringBuilder builder = ComposerHelper.startBuilder("RenewalPayment(publicId=", this.publicId, ", method=", this.method, ", planCode=");
      builder.append(this.planCode);
      builder.append(", months=");
      builder.append(this.months);
      builder.append(", amount=");
      HashUtils.appendPair(builder, this.amount, ", currency=", this.currency, ", status=");
      builder.append(this.status);
      builder.append(", fulfilled=");
      builder.append(this.fulfilled);
      builder.append(", statusFresh=");
      builder.append(this.statusFresh);
      builder.append(", qrPayload=");
      // StringBuilder.append prints a null qrPayload, render or recommendedPollMs as null.
      builder.append(this.qrPayload);
      builder.append(", address=");
      HashUtils.appendPair(builder, this.address, ", memo=", this.memo, ", network=");
      HashUtils.appendPair(builder, this.network, ", walletLink=", this.walletLink, ", baseAmount=");
      HashUtils.appendPair(builder, this.baseAmount, ", adjustment=", this.adjustment, ", expiresAt=");
      HashUtils.appendPair(builder, this.expiresAt, ", promisedUntil=", this.promisedUntil, ", methodLabel=");
      HashUtils.appendPair(builder, this.methodLabel, ", provider=", this.provider, ", render=");
      builder.append(this.render);
      builder.append(", recommendedPollMs=");
      builder.append(this.recommendedPollMs);
      builder.append(")");
      return builder.toString();
   }
}
