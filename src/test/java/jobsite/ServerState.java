// Test-only: reads the running replacement server's state (texted codes, topping orders); PaidOrders pays them.
package jobsite;

import java.util.ArrayList;
import java.util.List;

public class ServerState {
    /** The code last texted to the phone. */
    public static String code(String phone) {
        Store s = JobServer.running.store;
        synchronized (s) {
            return s.sms.get(phone)[0];
        }
    }

    /** The user's topping orders as "credits paid|unpaid". */
    public static List<String> toppings(String phone) {
        Store s = JobServer.running.store;
        synchronized (s) {
            List<String> out = new ArrayList<>();
            for (Store.Order o : s.orders)
                if (o.kind.equals("topping") && o.user.equals(s.byPhone(phone).id)) out.add(o.num + (o.paid ? " paid" : " unpaid"));
            return out;
        }
    }
}
