/*
 * Stand-in for the Play Billing client (com.android.billingclient) that AppManager.getTracker()
 * hands out: start() would connect to Google Play and update() would query the subscriptions
 * named in app.ads.SubscriptionIds. Play Billing is not served, so nothing connects and no
 * purchase is ever owned: the app stays unpaid.
 */
package billing;

public class PurchaseTracker {

    public void start() {
    }

    public void update() {
    }
}
