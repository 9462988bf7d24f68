// Stand-in for the Play Store behind the Play Billing stand-in (no store can be reached here). It
// knows the products the app asks for, each with a formatted price from the test catalogue below,
// and it holds no purchase: only a test's own call (setPurchase) records one. The app never calls
// this class.
package com.android.billingclient.api;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class StandInPlayStore {
    private static final String CURRENCY = "USD";
    // Test catalogue, in micros: one-time product, and a subscription's price per billing period.
    private static final long ONE_TIME_MICROS = 49_990_000L;
    private static final long WEEKLY_MICROS = 2_990_000L;
    private static final long MONTHLY_MICROS = 6_990_000L;
    private static final long YEARLY_MICROS = 29_990_000L;
    private static final String TRIAL_PERIOD = "P3D";

    private static final Map<String, Purchase> purchases = new LinkedHashMap<>();

    private StandInPlayStore() {
    }

    /** For tests only: the account owns productId from now on (as if a purchase had been approved). */
    public static synchronized void setPurchase(String productId, String productType) {
        String token = UUID.randomUUID().toString();
        purchases.put(productId, new Purchase(productId, productType, token,
                "GPA.0000-" + token.substring(0, 8), System.currentTimeMillis(), false));
    }

    /** For tests only: forgets every purchase. */
    public static synchronized void clearPurchases() {
        purchases.clear();
    }

    static synchronized List<Purchase> purchases(String productType) {
        List<Purchase> result = new ArrayList<>();
        for (Purchase purchase : purchases.values()) {
            if (purchase.getProductType().equals(productType)) {
                result.add(purchase);
            }
        }
        return result;
    }

    static synchronized Purchase purchaseOf(String productId) {
        return purchases.get(productId);
    }

    static synchronized boolean acknowledge(String purchaseToken) {
        for (Map.Entry<String, Purchase> entry : purchases.entrySet()) {
            if (entry.getValue().getPurchaseToken().equals(purchaseToken)) {
                entry.setValue(entry.getValue().acknowledge());
                return true;
            }
        }
        return false;
    }

    static ProductDetails details(QueryProductDetailsParams.Product product) {
        String id = product.getProductId();
        if (BillingClient.ProductType.INAPP.equals(product.getProductType())) {
            return new ProductDetails(id, BillingClient.ProductType.INAPP, id,
                    new ProductDetails.OneTimePurchaseOfferDetails(format(ONE_TIME_MICROS), ONE_TIME_MICROS, CURRENCY), null);
        }
        String period = id.contains("week") ? "P1W" : id.contains("year") ? "P1Y" : "P1M";
        long micros = "P1W".equals(period) ? WEEKLY_MICROS : "P1Y".equals(period) ? YEARLY_MICROS : MONTHLY_MICROS;
        ProductDetails.PricingPhase paid = new ProductDetails.PricingPhase(format(micros), micros, CURRENCY, period);
        String basePlan = id.replace('.', '-') + "-base";
        List<ProductDetails.SubscriptionOfferDetails> offers = new ArrayList<>();
        if (id.contains("trial")) {
            // The trial offer comes first: a free phase, then the base plan's price.
            ProductDetails.PricingPhase free = new ProductDetails.PricingPhase("Free", 0L, CURRENCY, TRIAL_PERIOD);
            offers.add(new ProductDetails.SubscriptionOfferDetails(basePlan, "free-trial", token(id, "free-trial"),
                    new ProductDetails.PricingPhases(Arrays.asList(free, paid))));
        }
        offers.add(new ProductDetails.SubscriptionOfferDetails(basePlan, null, token(id, basePlan),
                new ProductDetails.PricingPhases(Arrays.asList(paid))));
        return new ProductDetails(id, BillingClient.ProductType.SUBS, id, null, offers);
    }

    private static String token(String productId, String offer) {
        return UUID.nameUUIDFromBytes((productId + "/" + offer).getBytes()).toString();
    }

    private static String format(long micros) {
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
        format.setCurrency(Currency.getInstance(CURRENCY));
        return format.format(micros / 1_000_000.0);
    }
}
