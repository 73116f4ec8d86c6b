// Stand-in for the app's backend server: in-memory state and the seed catalogs (regions, job types, texts).
package jobsite;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

class Store {
    static final long DAY = 86_400_000L;

    static class User {
        String id, phone, salt, pwd, name, head = "", examine = "1", company = "1", shareDay = "";
        int free, spent;
        long created, bumped, refreshed;
        Map<String, String> resume; // the last Work/setWork body, null before the first one
        final Set<String> revealed = new HashSet<>();
    }

    static class Job {
        String id, owner, title, content, file, tel, province, city, county, num, type, address, status = "1";
        double lng, lat;
        boolean deleted;
        long created, refreshed, bumped;
    }

    /** A sign-up; hire/confirm/evaluate "2" = done. The employer's evaluation (m_*) is kept on it. */
    static class Apply {
        final String job, worker;
        String hire = "1", confirm = "1", evaluate = "1", level = "", content = "", file = "";
        final long at = System.currentTimeMillis();
        long evaluated;

        Apply(String job, String worker) {
            this.job = job;
            this.worker = worker;
        }
    }

    /** box: work | release | system. */
    static class Msg {
        final String user, box, title, content, run;
        boolean read;
        final long at = System.currentTimeMillis();

        Msg(String user, String box, String title, String content, String run) {
            this.user = user;
            this.box = box;
            this.title = title;
            this.content = content;
            this.run = run;
        }
    }

    /** kind: worker | company (membership, num = days) or topping (num = credits). Created unpaid; only tests set paid. */
    static class Order {
        final String sn, user, kind, money, title;
        final int num;
        boolean paid;
        long paidAt;

        Order(String sn, String user, String kind, int num, String money, String title) {
            this.sn = sn;
            this.user = user;
            this.kind = kind;
            this.num = num;
            this.money = money;
            this.title = title;
        }
    }

    /** A pinned job (job = r_id) or resume (job = null). */
    static class Top {
        final String user, job;
        final List<String> provinces, cities;
        final int days;
        final long end;

        Top(String user, String job, List<String> provinces, List<String> cities, int days) {
            this.user = user;
            this.job = job;
            this.provinces = provinces;
            this.cities = cities;
            this.days = days;
            end = System.currentTimeMillis() + days * DAY;
        }
    }

    /** A collection or browse row: type "1" job, "2" worker. */
    static class Mark {
        final String user, type, target;
        final long at = System.currentTimeMillis();

        Mark(String user, String type, String target) {
            this.user = user;
            this.type = type;
            this.target = target;
        }
    }

    final JsonObject seed;
    final Path files;
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String[]> sms = new HashMap<>();
    final Map<String, Job> jobs = new LinkedHashMap<>();
    final List<Apply> applies = new ArrayList<>();
    final List<Msg> msgs = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    final List<Top> tops = new ArrayList<>();
    final List<Mark> collections = new ArrayList<>(), browses = new ArrayList<>();
    final List<String[]> reports = new ArrayList<>();
    final Map<String, Integer> searches = new HashMap<>(), reads = new HashMap<>();
    final Map<String, String> names = new HashMap<>(), typeNames = new HashMap<>(), parents = new HashMap<>();
    int seq = 10000;
    final SecureRandom random = new SecureRandom();

    Store(Path seedFile) throws IOException {
        seed = JobServer.GSON.fromJson(new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8), JsonObject.class);
        files = Files.createTempDirectory("jobsite-uploads");
        for (JsonElement p : seed.getAsJsonArray("regions")) {
            names.put(str(p, "code"), str(p, "title"));
            for (JsonElement c : p.getAsJsonObject().getAsJsonArray("cities")) {
                names.put(str(c, "code"), str(c, "title"));
                for (JsonElement a : c.getAsJsonObject().getAsJsonArray("areas")) names.put(str(a, "code"), str(a, "title"));
            }
        }
        types(seed.getAsJsonArray("types"), "");
    }

    private void types(JsonArray list, String parent) {
        for (JsonElement t : list) {
            typeNames.put(str(t, "rt_id"), str(t, "rt_title"));
            if (!parent.isEmpty()) parents.put(str(t, "rt_id"), parent);
            if (t.getAsJsonObject().has("list")) types(t.getAsJsonObject().getAsJsonArray("list"), str(t, "rt_id"));
        }
    }

    static String str(JsonElement o, String k) {
        JsonElement v = o.getAsJsonObject().get(k);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    int num(String k) {
        return seed.get(k).getAsInt();
    }

    String name(String code) {
        String n = names.get(code);
        return n == null ? "" : n;
    }

    JsonObject dynamic(String id) {
        for (JsonElement d : seed.getAsJsonArray("dynamics")) if (str(d, "d_id").equals(id)) return d.getAsJsonObject();
        return null;
    }

    String next() {
        return String.valueOf(++seq);
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    static String hash(String s) {
        try {
            StringBuilder out = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) out.append(String.format("%02x", x));
            return out.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    User byPhone(String phone) {
        for (User u : users.values()) if (u.phone.equals(phone)) return u;
        return null;
    }

    /** Membership end (ms) from the user's paid orders of that kind; 0 when never paid. */
    long memberUntil(User u, String kind) {
        long until = 0;
        for (Order o : orders)
            if (o.paid && o.user.equals(u.id) && o.kind.equals(kind)) until = Math.max(until, o.paidAt) + o.num * DAY;
        return until;
    }

    /** Topping credits: bought in paid topping orders, less those spent. */
    int credits(User u) {
        int n = -u.spent;
        for (Order o : orders) if (o.paid && o.user.equals(u.id) && o.kind.equals("topping")) n += o.num;
        return n;
    }

    void msg(String user, String box, String title, String content, String run) {
        msgs.add(new Msg(user, box, title, content, run));
    }
}
