/*
 * Four subscription id strings held in one public static HashSet for constant-time lookup by id.
 */
package app.ads;

import java.util.Arrays;
import java.util.HashSet;

public abstract class SubscriptionIds {

    public static final HashSet<String> subscriptionIds = new HashSet<>(Arrays.asList(
            "adsfree_subscription", "adsfree_subscription_2", "adsfree_subscription_3", "special_subscription"));

}
