/*
 * Tests the local JobServer on its own, with no app involved. Each test gets a new server on a
 * free port, built from the seed file, and stopped afterwards. Requests are POSTs carrying a token
 * header, sent as form or JSON bodies, and replies are parsed as JSON. Refusals show up in the
 * reply's code field, not in the HTTP status.
 */
package jobsite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.gson.JsonObject;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The replacement server's own rules: sign-up codes, passwords, tokens and the free phone reveals. */
public class JobServerTest {
    private JobServer server;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system choose a free port, and port() reports the one in use.
        server = new JobServer(0, Paths.get("stubs/server/seed.json"));
    }

    @After
    public void stop() {
        server.stop();
    }

    private JsonObject call(String path, String token, String type, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/index/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", type);
        c.setRequestProperty("X-User-Token", token);
        try (OutputStream o = c.getOutputStream()) {
            o.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // Every reply is HTTP 200, including refusals, so the checks read the code field in the
        // body.
        assertEquals(200, c.getResponseCode());
        return JobServer.GSON.fromJson(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8), JsonObject.class);
    }

    private JsonObject form(String path, String token, String... kv) throws Exception {
        StringBuilder b = new StringBuilder();
        // Values are URL-encoded and keys are not. For example, "phone", "13800000001" becomes
        // phone=13800000001.
        for (int i = 0; i < kv.length; i += 2) b.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        return call(path, token, "application/x-www-form-urlencoded", b.toString());
    }

    private String register(String phone) throws Exception {
        String code = form("Obtain/phoneCode", "", "phone", phone).get("data").getAsString();
        return form("Login/register", "", "cell_phone", phone, "wo_pwd", "secret1", "code", code).getAsJsonObject("data").get("token").getAsString();
    }

    @Test
    public void registerNeedsTheTextedCode() throws Exception {
        String code = form("Obtain/phoneCode", "", "phone", "13800000001").get("data").getAsString();
        // Picks a six-digit code that is sure to differ from the texted one.
        String wrong = code.equals("000000") ? "111111" : "000000";
        // A request without a code and one with a wrong code must both be refused before the right
        // code succeeds.
        assertNotEquals(200, form("Login/register", "", "cell_phone", "13800000001", "wo_pwd", "secret1").get("code").getAsInt());
        assertNotEquals(200, form("Login/register", "", "cell_phone", "13800000001", "wo_pwd", "secret1", "code", wrong).get("code").getAsInt());
        assertEquals(200, form("Login/register", "", "cell_phone", "13800000001", "wo_pwd", "secret1", "code", code).get("code").getAsInt());
    }

    @Test
    public void loginRefusesAWrongPassword() throws Exception {
        register("13800000002");
        assertNotEquals(200, form("Login/login", "", "cell_phone", "13800000002", "wo_pwd", "secret2").get("code").getAsInt());
        assertEquals(200, form("Login/login", "", "cell_phone", "13800000002", "wo_pwd", "secret1").get("code").getAsInt());
    }

    @Test
    public void unknownTokenSendsBackToLogin() throws Exception {
        // An unknown token and an empty token both get code 21008.
        assertEquals(21008, form("My/index", "no-such-token").get("code").getAsInt());
        assertEquals(21008, form("My/index", "").get("code").getAsInt());
    }

    @Test
    public void nonMemberPhoneRevealsStopAtTheFreeCount() throws Exception {
        String poster = register("13800000003"), seeker = register("13800000004");
        int free = server.store.num("free_times");
        // Posts free+1 jobs as JSON bodies. The test relies on them getting r_id 1 to free+1 in
        // order.
        for (int i = 0; i <= free; i++)
            call("Release/setRelease", poster, "application/json", "{\"r_title\":\"job" + i + "\",\"r_content\":\"c\",\"r_tel\":\"13800000003\",\"county\":\"410105\",\"r_num\":\"1\",\"r_type\":\"111\"}");
        // Each reveal within the free count succeeds.
        for (int i = 1; i <= free; i++) assertEquals(200, form("index/releasePhone", seeker, "r_id", String.valueOf(i)).get("code").getAsInt());
        // The reveal one past the free count gets 21030.
        assertEquals(21030, form("index/releasePhone", seeker, "r_id", String.valueOf(free + 1)).get("code").getAsInt());
        // An order that has not been paid does not lift the limit.
        form("My/payMember", seeker, "r_id", "1", "pay_type", "2");
        assertEquals(21030, form("index/releasePhone", seeker, "r_id", String.valueOf(free + 1)).get("code").getAsInt());
        Store.Order order = server.store.orders.get(0);
        // Marking the first order paid, at the current time, lets the same reveal through.
        order.paid = true;
        order.paidAt = System.currentTimeMillis();
        assertEquals(200, form("index/releasePhone", seeker, "r_id", String.valueOf(free + 1)).get("code").getAsInt());
    }
}
