/*
 * Decides which payment methods a renewal plan offers and which one starts selected, then turns
 * payment results into display state: status steps, polling, formatted amounts and error kinds.
 * filterAvailableMethods holds the core rule. hasAvailableMethods applies it across every plan,
 * findSelectedOption picks a default from its result, and findEntry looks up the price behind a
 * chosen code. Statuses are read as strings, and a PAID payment counts as done only once fulfilled
 * is true.
 */
package unnamed;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

/** @noinspection ALL*/
public abstract class PaymentUtils {
    /**
     * Built-in method codes, SBER_QR joined with three others, used when no catalog option matches
     * a plan's prices; the fallback returns them in this list's order.
     */
    public static final ArrayList defaultMethods;
    static {
        List otherMethods = ComposeCore.listOf(new String[]{"TON", "USDT_TRC20", "USDC_BASE"});
        defaultMethods = CollectionHelpers.plus(ComposeCore.listOfOne("SBER_QR"), otherMethods);
        // The resulting set is not kept.
        ArrayHelpers.toSet(new String[]{"PAID", "EXPIRED", "REVIEW", "FAILED"});
    }
    /**
     * Null or disabled catalogs, and catalogs with neither methods nor options, offer nothing.
     * Otherwise the result is true as soon as one plan has a non-empty filterAvailableMethods
     * result, and an empty plan list gives false.
     */
    public static final boolean hasAvailableMethods(RenewalCatalog catalog) {
        if (catalog != null && !catalog.disabled) {
            if (catalog.methods.isEmpty() && catalog.methodOptions.isEmpty()) {
                return false;
            }
            else {
                ArrayList plans = catalog.plans;
                if (!plans.isEmpty()) {
                    for (Object item : plans) {
                        NodeEntry plan = (NodeEntry) item;
                        List methods = PaymentUtils.filterAvailableMethods(catalog, plan);
                        if (!methods.isEmpty()) {
                            return true;
                        }
                    }
                    return false;
                }
                else {
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * Needs a non-null catalog and a plan with at least one available method; with none,
     * CollectionsKt.first throws NoSuchElementException.
     */
    public static final String findSelectedOption(RenewalCatalog catalog, NodeEntry plan) {
        Object found;
        List availableMethods = PaymentUtils.filterAvailableMethods(catalog, plan);
        Iterator iterator = catalog.methodOptions.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            Object object = iterator.next();
            RenewalOption option = (RenewalOption) object;
            // Only an option marked isDefault whose code survives filterAvailableMethods counts,
            // so a default the plan cannot price is passed over.
            if (!option.isDefault) {
                continue;
            }
            if (!availableMethods.contains(option.code)) {
                continue;
            }
            found = object;
            break;
        }
        RenewalOption defaultOption = (RenewalOption) found;
        if (defaultOption != null) {
            return defaultOption.code;
        }
        // With no usable default it takes the first available code: available [TON, SBER_QR] with
        // no default gives TON.
        Object first = CollectionsKt.first(availableMethods);
        return (String) first;
    }

    // Return the option label for a method code, or null when missing.
    public static final String findOptionLabel(RenewalCatalog catalog, String methodCode) {
        Object found;
        if (catalog != null) {
            Iterator iterator = catalog.methodOptions.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                Object object = iterator.next();
                // The first option with a matching code wins, and a null methodCode never matches
                // because String.equals(null) is false.
                if (!((RenewalOption) object).code.equals(methodCode)) {
                    continue;
                }
                found = object;
                break;
            }
        }
        else {
            found = null;
        }
        RenewalOption option = (RenewalOption) found;
        return option == null ? null : option.label;
    }

    /**
     * Works in two tiers. First come options flagged available that the plan has a price for, kept
     * in option order. Only if none qualify does it fall back to defaultMethods entries that are
     * both priced in the plan and listed in catalog.methods. Catalog and plan must be non-null.
     */
    public static final List filterAvailableMethods(RenewalCatalog catalog, NodeEntry plan) {
        List availableMethods;
        List fallbackMethods = catalog.methods;
        ArrayList prices = plan.prices;
        Iterable options = catalog.methodOptions;
        ArrayList matchingOptions = new ArrayList();

        for (Object element : options) {
            RenewalOption option = (RenewalOption) element;
            // An option with no matching price in this plan is dropped even when available, so an
            // empty price list yields no options at all.
            if (option.available && !prices.isEmpty()) {
                Iterator priceIterator = prices.iterator();
                while (priceIterator.hasNext()) {
                    RenewalPrice price = (RenewalPrice) priceIterator.next();
                    if (!price.method.equals(option.code)) {
                        continue;
                    }
                    matchingOptions.add(element);
                    break;
                }
            }
        }

        // Options that passed become their codes; catalog.methods is not consulted in this tier.
        if (!matchingOptions.isEmpty()) {
            ArrayList codes = new ArrayList(CollectionsKt.collectionSizeOrDefault(matchingOptions, 10));

            for (Object item : matchingOptions) {
                codes.add(((RenewalOption) item).code);
            }

            availableMethods = codes;
        } else {
            List methods = fallbackMethods;
            if (methods.isEmpty()) {
                availableMethods = EmptyItems.INSTANCE;
            } else {
                ArrayList pricedDefaults = new ArrayList();

                for (Object element : defaultMethods) {
                    String code = (String) element;
                    if (!prices.isEmpty()) {
                        for (Object priceElement : prices) {
                            RenewalPrice price = (RenewalPrice) priceElement;
                            if (price.method.equals(code)) {
                                pricedDefaults.add(element);
                                break;
                            }
                        }
                    }
                }

                // Example: methods [TON, SBER_QR] with prices for SBER_QR and USDT_TRC20 gives
                // pricedDefaults [SBER_QR, USDT_TRC20], and the methods check leaves [SBER_QR].
                ArrayList allowedDefaults = new ArrayList();

                for (Object element : pricedDefaults) {
                    if (methods.contains((String) element)) {
                        allowedDefaults.add(element);
                    }
                }

                availableMethods = allowedDefaults;
            }
        }

        return availableMethods;
    }
    /**
     * Returns the plan's first price whose method equals methodCode, or null when none does; plan
     * must be non-null.
     */
    public static final RenewalPrice findEntry(NodeEntry plan, String methodCode) {
        RenewalPrice price;
        Iterable prices = plan.prices;

        Object result = null;
        for (Object element : prices) {
            price = (RenewalPrice) element;
            if (price.method.equals(methodCode)) {
                result = element;
                break;
            }
        }

        price = (RenewalPrice) result;
        return price;
    }
    public static final boolean
    isPending(RenewalPayment payment) {
        if (payment != null) {
            String status = payment.status;
            // && binds tighter than ||, so this reads as PENDING, or PAID but not yet fulfilled; a
            // PAID and fulfilled payment is no longer pending.
            return status.equals("PENDING") || status.equals("PAID") && !payment.fulfilled;
        }
        return false;
    }

    /** Whether the methods offer a choice: the method step shows when some method is listed. */
    public static final boolean hasChoices(List methods) {
        return methods != null && !methods.isEmpty();
    }

    /** The renewal step that shows payment: the one its status gives. */
    public static final LoadState stepFor(RenewalPayment payment) {
        // payment must be non-null here, because toPaymentStatus reads its status without a check.
        return toPaymentStatus(payment);
    }

    /** Whether payment's status is still worth polling: it is pending. */
    public static final boolean isPollable(RenewalPayment payment) {
        return isPending(payment);
    }

    /**
     * PAID with fulfilled true gives SUCCESS and REVIEW gives REVIEW. Every other status,
     * including PENDING, FAILED and PAID but unfulfilled, gives PAYMENT.
     */
    public static final LoadState toPaymentStatus(RenewalPayment payment) {
        String status = payment.status;
        if (status.equals("PAID") && payment.fulfilled) {
            return LoadState.SUCCESS;
        } else {
            return status.equals("REVIEW") ? LoadState.REVIEW : LoadState.PAYMENT;
        }
    }

    public static final String formatAmount(String amountText, String assetCode, Locale locale) {
        Object parsed;
        try {
            // Any parse failure, such as "abc" or a null text, is caught and wrapped, and the
            // original text is then returned unchanged.
            parsed = new BigDecimal(amountText);
        }
        catch (Throwable e) {
            parsed = new Failure(e);
        }

        if (ResultValue.errorOf(parsed) == null) {
            BigDecimal amount = (BigDecimal) parsed;
            // Rubles show whole units only: the fraction is truncated toward zero and digits are
            // grouped per locale, so "1234.99" under an English locale becomes "1,234".
            if (assetCode.equals("RUB")) {
                NumberFormat integerFormat = NumberFormat.getIntegerInstance(locale);
                integerFormat.setGroupingUsed(true);
                amountText = integerFormat.format(amount.setScale(0, RoundingMode.DOWN));
            } else {
                // Other assets keep only their significant decimals, so "1.500" becomes "1.5".
                // Zero is replaced by an unscaled zero so that "0.00" prints as "0".
                BigDecimal it = amount.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : amount.stripTrailingZeros();
                String plain = it.toPlainString();
                char decimal = DecimalFormatSymbols.getInstance(locale).getDecimalSeparator();
                // Only a comma separator is substituted, so "1.5" under a German locale reads
                // "1,5"; any other separator leaves the dot in place.
                if (decimal == ',') {
                    plain = plain.replace('.', ',');
                }
                amountText = plain;
            }
        }

        return amountText;
    }

    public static final RenewalError
    toPaymentError(Throwable error) {
        // Server error codes are grouped into renewal kinds, each keeping its code and status
        // code; unlisted codes map to UNKNOWN but still carry both.
        if (error instanceof ApiErrorException) {
            ApiErrorException apiError = (ApiErrorException) error;
            Integer statusCode = apiError.statusCode;
            String code = apiError.code;
            switch (code) {
                case "UNAUTHORIZED":
                    return new RenewalError(RenewalKind.UNAUTHORIZED, code, statusCode);
                case "INVALID_PLAN":
                case "PAYMENT_PROVIDER_DISABLED":
                    return new RenewalError(RenewalKind.DISABLED, code, statusCode);
                case "PAYMENT_NOT_FOUND":
                    return new RenewalError(RenewalKind.NOT_FOUND, code, statusCode);
                case "RATE_LIMITED":
                    return new RenewalError(RenewalKind.RATE_LIMITED, code, statusCode);
                case "PAYMENT_PROVIDER_ERROR":
                case "PAYMENT_PROVIDER_UNAVAILABLE":
                case "SERVER_ERROR":
                    return new RenewalError(RenewalKind.PROVIDER, code, statusCode);
                default:
                    return new RenewalError(RenewalKind.UNKNOWN, code, statusCode);
            }
        }
        // Transport failures carry neither code nor status, and any other throwable is UNKNOWN.
        if (error instanceof IOException) {
            return new RenewalError(RenewalKind.NETWORK, null, null);
        }
        return new RenewalError(RenewalKind.UNKNOWN, null, null);
    }
}
