// Stand-in for the app's backend server: the endpoints of the app's APIService, answering from the stored state.
package jobsite;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import jobsite.JobServer.Fail;
import jobsite.JobServer.Req;
import jobsite.Store.Apply;
import jobsite.Store.Job;
import jobsite.Store.Mark;
import jobsite.Store.Msg;
import jobsite.Store.Order;
import jobsite.Store.Top;
import jobsite.Store.User;

import static jobsite.Store.str;

class Api {
    interface H {
        Object run(Req r) throws Exception;
    }

    static final Set<String> OPEN = new HashSet<>(Arrays.asList("login/login", "login/register", "login/forget", "obtain/phonecode"));
    static final String[] RESUME = {"worker_entry_exit", "wo_img", "wo_name", "wo_birthday", "wo_age", "nation", "wo_sex", "home_phone",
            "province", "city", "work_type", "working_years", "wo_proficiency", "is_recruit", "team_num", "introduce_oneself_to",
            "project_experience", "professional_skills", "wo_lng", "wo_lat", "temporary_id"};
    static final String[] JOB_KEYS = {"r_id", "r_title", "r_content", "r_state", "province", "city", "create_at", "worker_name", "head_image"};
    static final String[] WORKER_KEYS = {"wo_id", "wo_img", "wo_name", "wo_sex", "wo_age", "nation", "wo_proficiency", "is_recruit",
            "work_type", "introduce_oneself_to", "update_at", "range", "wo_praise"};

    final Map<String, H> routes = new LinkedHashMap<>();
    final Store s;

    void on(String key, H h) {
        routes.put(key.toLowerCase(Locale.ROOT), h);
    }

    Api(Store store) {
        s = store;
        account();
        lookups();
        jobs();
        work();
        mine();
        topping();
    }

    // account

    void account() {
        on("Obtain/phoneCode", r -> {
            String phone = phone(r.p("phone"));
            String code = String.format("%06d", s.random.nextInt(1_000_000));
            s.sms.put(phone, new String[]{code, String.valueOf(now() + 300_000)});
            System.out.println("[SMS] " + phone + " code " + code);
            return r.ok("验证码已发送", code);
        });
        on("Obtain/setCode", r -> {
            String phone = phone(r.p("cell_phone"));
            String[] sent = s.sms.get(phone);
            checkCode(phone, r.p("code"));
            // A check alone keeps the code: publishing checks it once more
            s.sms.put(phone, sent);
            return r.ok("验证成功", null);
        });
        on("Login/register", r -> {
            String phone = phone(r.p("cell_phone"));
            if (s.byPhone(phone) != null) throw no("该手机号已注册，请直接登录");
            String pwd = pwd(r.p("wo_pwd"));
            checkCode(phone, r.p("code"));
            User u = new User();
            u.id = s.next();
            u.phone = phone;
            u.name = "用户" + phone.substring(7);
            u.free = s.num("free_times");
            u.created = now();
            setPwd(u, pwd);
            s.users.put(u.id, u);
            return r.ok("注册成功", register(u));
        });
        on("Login/login", r -> {
            User u = s.byPhone(r.p("cell_phone"));
            if (u == null) throw no("该手机号未注册");
            if (!u.pwd.equals(Store.hash(u.salt + r.p("wo_pwd")))) throw no("密码错误");
            return r.ok("登录成功", register(u));
        });
        on("Login/forget", r -> {
            User u = s.byPhone(phone(r.p("cell_phone")));
            if (u == null) throw no("该手机号未注册");
            String pwd = pwd(r.p("wo_pwd"));
            checkCode(u.phone, r.p("code"));
            setPwd(u, pwd);
            return r.ok("密码已重置，请登录", null);
        });
        on("My/setPassword", r -> {
            User u = r.user;
            if (!u.pwd.equals(Store.hash(u.salt + r.p("old_password")))) throw no("原密码错误");
            String pwd = pwd(r.p("new_password"));
            if (!pwd.equals(r.p("new_password_again"))) throw no("两次输入的新密码不一致");
            setPwd(u, pwd);
            s.tokens.values().removeIf(u.id::equals);
            return r.ok("密码已修改，请重新登录", null);
        });
        on("My/setPhone", r -> {
            String phone = phone(r.p("cell_phone"));
            if (s.byPhone(phone) != null) throw no("该手机号已被使用");
            checkCode(phone, r.p("code"));
            r.user.phone = phone;
            return r.ok("手机号已修改", null);
        });
        on("My/setMy", r -> {
            String value = need(r, "value", "内容不能为空");
            if (r.p("key").equals("worker_name")) r.user.name = value;
            else if (r.p("key").equals("head_image")) r.user.head = value;
            else throw no("不支持的修改项");
            return r.ok("修改成功", null);
        });
        on("upload/upload", r -> {
            if (r.file == null || r.file.length == 0) throw no("请选择要上传的文件");
            String id = s.next(), fn = r.fileName == null ? "" : r.fileName.toLowerCase(Locale.ROOT);
            String ext = fn.matches(".*\\.[a-z0-9]{1,5}") ? fn.substring(fn.lastIndexOf('.')) : ".jpg";
            Files.write(s.files.resolve(id + ext), r.file);
            String filename = "uploads/" + id + ext;
            return r.ok("上传成功", m("code", "200", "temporary_id", id, "filename", filename));
        });
        on("Authentication/authStatus", r -> m("examine_status", r.user.examine, "company_status", r.user.company));
        on("Authentication/realName", r -> {
            need(r, "positive_idcard_image", "请上传身份证正面照片");
            need(r, "negative_idcard_image", "请上传身份证反面照片");
            r.user.examine = "3";
            s.msg(r.user.id, "system", "实名认证已通过", "您提交的实名认证已自动审核通过。", "1");
            return r.ok("已提交，实名认证已自动审核通过", null);
        });
        on("Authentication/setCompanyStatus", r -> {
            for (String k : new String[]{"c_title", "c_code", "c_name", "business_license"}) need(r, k, "请完善企业信息");
            r.user.company = "3";
            s.msg(r.user.id, "system", "企业认证已通过", "您提交的企业认证（" + r.p("c_title") + "）已自动审核通过。", "2");
            return r.ok("已提交，企业认证已自动审核通过", null);
        });
    }

    // catalogs and home

    void lookups() {
        on("index/index", r -> {
            int limit = r.i("limit", 10);
            List<Object> news = new ArrayList<>();
            for (JsonElement d : arr("dynamics")) news.add(m("d_id", str(d, "d_id"), "d_title", str(d, "d_title")));
            return m("banner", s.seed.get("banners"), "release_type", topTypes(), "news", news,
                    "release", jobCards(page(jobs(r.p("city"), "", ""), r.i("page", 1), limit), r),
                    "work", workerCards(page(workers(r.p("city")), r.i("work_page", 1), limit), r));
        });
        on("index/releaseList", r -> {
            String kw = r.p("keyword");
            search("1", kw, r);
            return jobCards(page(jobs(r.p("city"), kw, r.p("release_type")), r), r);
        });
        on("index/workList", r -> {
            String kw = r.p("keyword"), prof = r.p("wo_proficiency"), team = r.p("is_recruit");
            search("2", kw, r);
            Set<String> wanted = split(r.p("release_type"));
            List<User> list = new ArrayList<>();
            for (User u : workers(r.p("city"))) {
                if (!prof.isEmpty() && !prof.equals("0") && !prof.equals(rv(u, "wo_proficiency"))) continue;
                if (!team.isEmpty() && !team.equals("0") && !team.equals(rv(u, "is_recruit"))) continue;
                if (!kw.isEmpty() && !(rv(u, "wo_name") + rv(u, "work_type") + rv(u, "introduce_oneself_to")).contains(kw)) continue;
                if (!wanted.isEmpty() && Collections.disjoint(wanted, split(rv(u, "work_type")))) continue;
                list.add(u);
            }
            String order = r.p("intelligence");
            if (order.equals("1") && coords(r) != null) list.sort(Comparator.comparingDouble(u -> dist(r, num(rv(u, "wo_lat")), num(rv(u, "wo_lng")))));
            if (order.equals("2")) list.sort(Comparator.comparingLong((User u) -> u.refreshed).reversed());
            if (order.equals("3")) list.sort(Comparator.comparingInt((User u) -> praise(u)).reversed());
            return workerCards(page(list, r), r);
        });
        on("index/hotWord", r -> {
            String kind = r.p("h_status").equals("2") ? "2" : "1";
            Map<String, Integer> count = new LinkedHashMap<>();
            JsonArray seeded = s.seed.getAsJsonObject("hot_words").getAsJsonArray(kind);
            for (JsonElement w : seeded) count.put(w.getAsString(), 0);
            for (Map.Entry<String, Integer> e : s.searches.entrySet())
                if (e.getKey().startsWith(kind + "|")) count.put(e.getKey().substring(2), e.getValue());
            List<String> words = new ArrayList<>(count.keySet());
            words.sort(Comparator.comparingInt((String w) -> count.get(w)).reversed());
            return words.subList(0, Math.min(10, words.size()));
        });
        on("index/intelligence", r -> s.seed.get("intelligence"));
        on("index/proficiencyType", r -> s.seed.get("proficiency"));
        on("Obtain/jobAList", r -> s.seed.get("job_types"));
        on("index/releaseType", r -> topTypes());
        on("Obtain/releaseType", r -> topTypes());
        on("Obtain/releaseTypeAll", r -> {
            List<Object> top = new ArrayList<>();
            for (JsonElement t : arr("types")) {
                List<Object> mid = new ArrayList<>();
                for (JsonElement t2 : t.getAsJsonObject().getAsJsonArray("list")) {
                    List<Object> leaves = new ArrayList<>();
                    for (JsonElement t3 : t2.getAsJsonObject().getAsJsonArray("list"))
                        leaves.add(m("rt_id", str(t3, "rt_id"), "rt_title", str(t3, "rt_title"), "isSelect", false));
                    mid.add(m("rt_id", str(t2, "rt_id"), "rt_title", str(t2, "rt_title"), "isSelect", false, "isSelect2", false, "list", leaves));
                }
                top.add(m("rt_id", str(t, "rt_id"), "rt_title", str(t, "rt_title"), "isSelect", false, "isSelect2", false,
                        "list", m("total", mid.size(), "per_page", mid.size(), "data", mid)));
            }
            return m("total", top.size(), "per_page", top.size(), "data", top);
        });
        on("Obtain/provinceList", r -> map(list(arr("regions")), p ->
                m("province", str(p, "code"), "title", str(p, "title"), "city", "", "gps", "", "isSelect", false)));
        on("Obtain/cityList", r -> {
            List<Object> out = new ArrayList<>();
            for (JsonElement p : arr("regions"))
                if (str(p, "code").equals(r.p("province")))
                    for (JsonElement c : p.getAsJsonObject().getAsJsonArray("cities"))
                        out.add(m("province", str(p, "code"), "title", str(c, "title"), "city", str(c, "code"), "gps", "", "isSelect", false));
            return out;
        });
        on("Obtain/areaList", r -> {
            String q = r.p("title");
            List<Object> out = new ArrayList<>();
            for (JsonElement p : arr("regions")) {
                boolean all = str(p, "title").contains(q);
                List<Object> cities = new ArrayList<>();
                for (JsonElement c : p.getAsJsonObject().getAsJsonArray("cities"))
                    if (all || str(c, "title").contains(q))
                        cities.add(m("title", str(c, "title"), "city", str(c, "code"), "type", 1, "isSelect", false));
                if (!cities.isEmpty())
                    out.add(m("province", m("title", str(p, "title"), "code", str(p, "code"), "cityList", new ArrayList<>()), "city", cities));
            }
            return out;
        });
        on("Dynamic/dynamicList", r -> {
            List<Object> list = new ArrayList<>();
            for (JsonElement d : arr("dynamics"))
                if (r.p("dt_id").isEmpty() || r.p("dt_id").equals(str(d, "dt_id")))
                    list.add(m("d_id", str(d, "d_id"), "d_title", str(d, "d_title"), "d_cover", str(d, "d_cover"),
                            "d_browse", String.valueOf(s.reads.getOrDefault(str(d, "d_id"), 0)), "create_at", str(d, "create_at")));
            return m("type", s.seed.get("dynamic_types"), "dynamic", page(list, r));
        });
        on("My/aboutUs", r -> s.seed.get("about"));
        on("index/numberOfGifts", r -> String.valueOf(s.num("gifts")));
        on("index/getPoints", r -> m("times", String.valueOf(r.user.free), "customer", s.seed.get("customer").getAsString()));
        on("index/share", r -> {
            String today = day(now());
            if (!today.equals(r.user.shareDay)) {
                r.user.shareDay = today;
                r.user.free += s.num("gifts");
                r.msg = "分享成功，赠送" + s.num("gifts") + "次免费查看";
            }
            return "static/share.png";
        });
    }

    // job posts (employer side)

    void jobs() {
        on("Release/setRelease", r -> {
            for (String k : new String[]{"r_title", "r_content", "r_tel", "county", "r_num"}) need(r, k, "请完善信息");
            need(r, "r_type", "请选择分类");
            String county = r.p("county");
            if (!county.matches("\\d{6}")) throw no("请选择正确的地址");
            Job j = r.p("r_id").isEmpty() ? new Job() : own(r);
            boolean created = j.id == null;
            if (created) {
                j.id = String.valueOf(s.jobs.size() + 1);
                j.owner = r.user.id;
                j.created = j.refreshed = now();
                s.jobs.put(j.id, j);
            }
            j.title = r.p("r_title");
            j.content = r.p("r_content");
            j.file = r.p("r_file");
            j.tel = r.p("r_tel");
            j.county = county;
            j.province = county.substring(0, 2) + "0000";
            j.city = county.substring(0, 4) + "00";
            j.num = r.p("r_num");
            j.type = r.p("r_type");
            j.address = r.p("r_address");
            j.lng = num(r.p("r_lng"));
            j.lat = num(r.p("r_lat"));
            s.msg(r.user.id, "system", "招工信息已通过审核", "您发布的“" + j.title + "”已自动审核通过。", "4");
            return r.ok((created ? "发布成功" : "修改成功") + "，已自动审核通过", j.id);
        });
        on("index/releaseDetail", r -> {
            Job j = job(r.p("r_id"));
            User owner = s.users.get(j.owner), me = r.user;
            boolean mine = me.id.equals(j.owner);
            List<String> ids = new ArrayList<>(split(j.type)), titles = new ArrayList<>();
            for (String id : ids) titles.add(s.typeNames.getOrDefault(id, ""));
            List<Job> near = jobs("", "", "");
            near.remove(j);
            if (coords(r) != null) near.sort(Comparator.comparingDouble(x -> dist(r, x.lat, x.lng)));
            return m("r_title", j.title, "create_at", fmt(j.created), "head_image", owner.head, "worker_name", owner.name, "cell_phone", "",
                    "r_state", state(j), "r_type", ids, "r_type_title", titles, "r_num", j.num, "r_content", j.content, "r_address", j.address,
                    "range", range(r, j.lat, j.lng), "r_file", new ArrayList<>(split(j.file)), "collection", marked(s.collections, me, "1", j.id),
                    "is_sign", mine ? "3" : applyOf(j.id, me.id) != null ? "1" : "2", "release", jobCards(page(near, 1, 5), r),
                    "province", s.name(j.province), "city", s.name(j.city), "county", j.county, "r_tel", mine ? j.tel : "", "r_lng", j.lng, "r_lat", j.lat);
        });
        on("index/releasePhone", r -> {
            Job j = job(r.p("r_id"));
            if (!r.user.id.equals(j.owner)) reveal(r.user, "job" + j.id, "worker");
            return r.ok("获取成功", m("r_tel", j.tel));
        });
        on("Release/myReleaseList", r -> map(page(newest(s.jobs.values(), j -> j.owner.equals(r.user.id) && !j.deleted
                && (r.p("r_type").matches("0?") || r.p("r_type").equals(j.status))), r), this::mineWorker));
        on("Release/endOfRegistration", r -> {
            own(r).status = "4";
            return r.ok("已结束报名", null);
        });
        on("Release/delRegistration", r -> {
            Job j = own(r);
            if (!j.status.equals("4")) throw no("请先结束报名再删除");
            j.deleted = true;
            return r.ok("已删除", null);
        });
        on("Topping/refresh", r -> {
            Job j = own(r);
            long wait = cooldown(j.bumped);
            if (wait > 0) throw no("刷新太频繁，请" + wait + "秒后再试");
            j.bumped = j.refreshed = now();
            return r.ok("刷新成功", String.valueOf(cooldown(j.bumped)));
        });
        on("Release/registrationList", r -> applyList(own(r), false, r));
        on("Release/employmentList", r -> applyList(own(r), true, r));
        on("Release/hireHim", r -> {
            Job j = own(r);
            Apply a = applyOf(j.id, r.p("wo_id"));
            if (a == null) throw no("该工人未报名");
            if (a.hire.equals("2")) throw no("已录用该工人");
            a.hire = "2";
            s.msg(a.worker, "work", "您已被录用", "“" + j.title + "”录用了您，请在我的任务中确认。", "5");
            return r.ok("录用成功", null);
        });
        on("Release/evaluateWorkers", r -> {
            Job j = own(r);
            if (r.method.equals("GET")) return mineWorker(j);
            Apply a = applyOf(j.id, r.p("wo_id"));
            if (a == null || !a.hire.equals("2")) throw no("只能评价已录用的工人");
            if (a.evaluate.equals("2")) throw no("已评价过该工人");
            if (!r.p("m_level").matches("[123]")) throw no("请选择评价等级");
            a.evaluate = "2";
            a.level = r.p("m_level");
            a.content = r.p("m_content");
            a.file = r.p("m_file");
            a.evaluated = now();
            s.msg(a.worker, "work", "您收到一条评价", "“" + j.title + "”评价了您：" + r.p("m_content"), "5");
            return r.ok("评价成功", null);
        });
    }

    // worker side

    void work() {
        on("Work/preview", r -> workDetail(r.user, true, r));
        on("index/workDetail", r -> {
            User u = s.users.get(r.p("wo_id"));
            if (u == null || u.resume == null) throw no("该工人不存在");
            boolean mine = u == r.user;
            if (!mine) browse(r.user, "2", u.id);
            return workDetail(u, mine, r);
        });
        on("Work/setWork", r -> {
            Map<String, String> resume = new LinkedHashMap<>();
            for (String k : RESUME) resume.put(k, r.p(k));
            if (resume.get("home_phone").isEmpty()) resume.put("home_phone", r.user.phone);
            r.user.resume = resume;
            r.user.refreshed = now();
            s.msg(r.user.id, "system", "简历已通过审核", "您的简历已自动审核通过。", "3");
            return r.ok("简历已提交，已自动审核通过", null);
        });
        on("work/refreshResume", r -> {
            if (r.user.resume == null) throw no("请先填写简历");
            long wait = cooldown(r.user.bumped);
            if (wait > 0) throw no("刷新太频繁，请" + wait + "秒后再试");
            r.user.bumped = r.user.refreshed = now();
            return r.ok("刷新成功", null);
        });
        on("index/getWorkPhone", r -> {
            User u = s.users.get(r.p("wo_id"));
            if (u == null || u.resume == null) throw no("该工人不存在");
            if (u != r.user) reveal(r.user, "worker" + u.id, "company");
            return r.ok("获取成功", rv(u, "home_phone"));
        });
        on("work/signUp", r -> {
            Job j = job(r.p("r_id"));
            if (j.owner.equals(r.user.id)) throw no("不能报名自己发布的工作");
            if (!j.status.equals("1")) throw no("该工作已停止报名");
            if (applyOf(j.id, r.user.id) != null) throw no("您已报名");
            int used = 0;
            for (Apply a : s.applies) if (a.worker.equals(r.user.id)) used++;
            if (s.memberUntil(r.user, "worker") < now() && used >= s.num("free_signups")) throw new Fail(21033, "免费报名次数已用完，开通会员可继续报名");
            s.applies.add(new Apply(j.id, r.user.id));
            s.msg(j.owner, "release", "有新的报名", workerName(r.user) + "报名了“" + j.title + "”。", "4");
            return r.ok("报名成功", null);
        });
        on("work/confirmationWorkList", r -> map(page(newest(s.applies, a -> a.worker.equals(r.user.id) && a.hire.equals("2")), r), a -> {
            Job j = s.jobs.get(a.job);
            return m("r_id", j.id, "r_title", j.title, "r_content", j.content, "is_confirm", a.confirm, "create_at", fmt(a.at));
        }));
        on("work/confirmationWork", r -> {
            Apply a = applyOf(r.p("r_id"), r.user.id);
            if (a == null || !a.hire.equals("2")) throw no("您未被该工作录用");
            a.confirm = "2";
            Job j = s.jobs.get(a.job);
            s.msg(j.owner, "release", "工人已确认", workerName(r.user) + "确认了“" + j.title + "”的录用。", "4");
            return r.ok("已确认", null);
        });
        on("Topping/complaint", r -> {
            need(r, "content", "请填写举报内容");
            s.reports.add(new String[]{r.user.id, r.p("temporary_id"), r.p("content"), r.p("img")});
            return r.ok("举报已提交，我们会尽快处理", null);
        });
    }

    // me: index, collections, history, messages, members

    void mine() {
        on("My/index", r -> {
            User u = r.user;
            int collected = 0;
            for (Mark c : s.collections) if (c.user.equals(u.id)) collected++;
            return m("head_image", u.head, "worker_name", u.name, "cell_phone", u.phone, "customer", s.seed.get("customer").getAsString(),
                    "wo_id", u.id, "area", "", "free_times", String.valueOf(u.free), "collection_times", String.valueOf(collected),
                    "wo_topping_time", String.valueOf(s.credits(u)));
        });
        on("index/setCollection", r -> {
            String type = r.p("c_type").equals("2") ? "2" : "1", id = r.p("r_id");
            if (type.equals("1")) job(id);
            else if (!s.users.containsKey(id)) throw no("该工人不存在");
            for (Mark c : s.collections)
                if (c.user.equals(r.user.id) && c.type.equals(type) && c.target.equals(id)) {
                    s.collections.remove(c);
                    return r.ok("已取消收藏", false);
                }
            s.collections.add(new Mark(r.user.id, type, id));
            return r.ok("收藏成功", true);
        });
        on("My/collectionList", r -> map(mine(s.collections, r.user, r.p("c_type").equals("2") ? "2" : "1"), c -> {
            Map<String, Object> row = c.type.equals("1") ? jobCard(s.jobs.get(c.target), r) : workerCard(s.users.get(c.target), r);
            for (String k : JOB_KEYS) row.putIfAbsent(k, "");
            for (String k : WORKER_KEYS) row.putIfAbsent(k, "");
            return row;
        }));
        on("My/browsingHistory", r -> {
            if (!r.p("b_type").equals("1")) return map(mine(s.browses, r.user, "2"), b -> {
                User u = s.users.get(b.target);
                return m("r_id", u.id, "b_title", workerName(u), "b_content", rv(u, "work_type") + " " + rv(u, "introduce_oneself_to"), "update_at", fmt(b.at));
            });
            // who viewed my résumé, each as the viewer's newest recruitment, newest view first
            List<Object> out = new ArrayList<>();
            for (Mark b : newest(s.browses, m -> m.type.equals("2") && m.target.equals(r.user.id))) {
                User v = s.users.get(b.user);
                List<Job> posts = newest(s.jobs.values(), j -> j.owner.equals(v.id) && !j.deleted);
                if (!posts.isEmpty()) out.add(m("r_id", posts.get(0).id, "b_title", posts.get(0).title,
                        "b_content", v.name + " " + posts.get(0).content, "update_at", fmt(b.at)));
            }
            return out;
        });
        on("My/evaluateList", r -> map(page(newest(s.applies, a -> a.worker.equals(r.user.id) && a.evaluate.equals("2")), r), a ->
                m("r_title", s.jobs.get(a.job).title, "m_content", a.content, "m_file", new ArrayList<>(split(a.file)), "create_at", fmt(a.evaluated))));
        on("Message/myMessage", r -> {
            int work = 0, release = 0;
            List<Object> system = new ArrayList<>();
            for (Msg x : s.msgs)
                if (x.user.equals(r.user.id)) {
                    if (x.box.equals("system")) system.add(0, msg(x));
                    else if (!x.read && x.box.equals("work")) work++;
                    else if (!x.read) release++;
                }
            return m("worker", String.valueOf(work), "release", String.valueOf(release), "system", system);
        });
        on("Message/workMessage", r -> box("work", r));
        on("Message/releaseMessage", r -> box("release", r));
        on("My/member", r -> {
            User u = r.user;
            long w = s.memberUntil(u, "worker"), c = s.memberUntil(u, "company");
            boolean company = u.company.equals("3");
            return m("worker", m("worker_name", u.name, "head_image", u.head, "examine_status", u.examine.equals("3"),
                            "company_expiration_time", c > now() ? day(c) : "", "worker_expiration_time", w > now() ? day(w) : ""),
                    "worker_type", company ? "1" : "2", "company_type", company ? "1" : "0",
                    "renew", Arrays.asList(plan(plan("worker"), w > now()), plan(plan("company"), c > now())));
        });
        on("My/getCompanyRenew", r -> plan(plan("company"), s.memberUntil(r.user, "company") > now()));
        on("My/payMember", r -> {
            JsonObject p = null;
            for (JsonElement e : arr("member_plans")) if (str(e, "r_id").equals(r.p("r_id"))) p = e.getAsJsonObject();
            if (p == null) throw no("请选择会员套餐");
            return pay(r, str(p, "kind"), p.get("days").getAsInt(), str(p, "r_money"), str(p, "r_title") + p.get("days").getAsInt() + "天");
        });
        on("My/paymentList", r -> map(page(paid(r.user, false), r), o ->
                m("p_title", o.title, "p_money", o.money, "create_at", fmt(o.paidAt), "p_type", o.kind.equals("worker") ? "1" : "2")));
        on("Topping/payLog", r -> map(paid(r.user, true), o -> m("title", o.title, "create_at", fmt(o.paidAt), "money", o.money)));
    }

    // topping (pinning) and its credits

    void topping() {
        on("Topping/toppingMessage", r -> toppingMessage(r.user, null));
        on("Topping/toppingRelease", r -> toppingMessage(r.user, own(r).id));
        on("Topping/timeList", r -> s.seed.get("topping_times"));
        on("Topping/ToppingList", r -> s.seed.get("topping_packages"));
        on("Topping/timesQuantity", r -> {
            int days = days(r.p("time"));
            return m("time", cost(days, r.i("province", 0), r.i("city", 0)), "date", fmt(now() + days * Store.DAY));
        });
        on("Topping/resumeTopping", r -> {
            if (r.user.resume == null) throw no("请先填写简历");
            return pin(r, null);
        });
        on("Topping/releaseTopping", r -> pin(r, own(r).id));
        on("Topping/recharge", r -> {
            for (JsonElement e : arr("topping_packages"))
                if (str(e, "t_id").equals(r.p("t_id")))
                    return pay(r, "topping", e.getAsJsonObject().get("t_num").getAsInt(), str(e, "t_money"), "置顶次数" + str(e, "t_num") + "次");
            throw no("请选择充值套餐");
        });
        on("Topping/toppingRecord", r -> map(page(newest(s.tops, t -> t.user.equals(r.user.id) && t.job != null), r), t -> {
            Job j = s.jobs.get(t.job);
            return m("r_title", j.title, "r_content", j.content, "time", String.valueOf(t.days * 24), "tl_endtime", fmt(t.end), "r_id", j.id);
        }));
    }

    Object pin(Req r, String job) {
        int days = days(r.p("day"));
        List<String> provinces = codes(r.p("province")), cities = codes(r.p("city"));
        if (provinces.isEmpty() && cities.isEmpty()) throw no("请选择置顶范围");
        if (provinces.size() > rule(2) || cities.size() > rule(3)) throw no("最多可同时置顶" + rule(2) + "个省、" + rule(3) + "个市");
        for (String c : provinces) if (!c.endsWith("0000") || s.name(c).isEmpty()) throw no("地区不存在");
        for (String c : cities) if (c.endsWith("0000") || s.name(c).isEmpty()) throw no("地区不存在");
        int cost = cost(days, provinces.size(), cities.size());
        if (cost > s.credits(r.user)) throw no("置顶次数不足，请先购买");
        r.user.spent += cost;
        s.tops.add(new Top(r.user.id, job, provinces, cities, days));
        return r.ok("置顶成功，消耗" + cost + "次", null);
    }

    Map<String, Object> toppingMessage(User u, String job) {
        int provinces = 0, cities = 0;
        for (Top t : s.tops)
            if (t.user.equals(u.id) && t.end > now() && (job == null ? t.job == null : job.equals(t.job))) {
                provinces += t.provinces.size();
                cities += t.cities.size();
            }
        return m("rule", s.seed.get("topping_rule"), "topping",
                m("city", String.valueOf(cities), "province", String.valueOf(provinces), "wo_topping_time", String.valueOf(s.credits(u))));
    }

    int rule(int i) {
        return Integer.parseInt(str(arr("topping_rule").get(i), "s_value"));
    }

    int cost(int days, int provinces, int cities) {
        return days * (provinces * rule(0) + cities * rule(1));
    }

    int days(String time) {
        for (JsonElement t : arr("topping_times")) if (str(t, "time").equals(time)) return Integer.parseInt(time);
        throw no("请选择置顶时间");
    }

    List<String> codes(String json) {
        List<String> out = new ArrayList<>();
        if (json.startsWith("[")) for (JsonElement e : JobServer.GSON.fromJson(json, JsonArray.class)) out.add(e.getAsString());
        else out.addAll(split(json));
        return out;
    }

    /** Topped = an active pin of the job (or of the user's resume when job is null) covering the city, or anywhere when city is "". */
    boolean topped(String user, String job, String city) {
        for (Top t : s.tops)
            if (t.end > now() && (job == null ? t.job == null && t.user.equals(user) : job.equals(t.job))
                    && (city.length() != 6 || t.cities.contains(city) || t.provinces.contains(city.substring(0, 2) + "0000"))) return true;
        return false;
    }

    // payments (created unpaid; nothing here pays them)

    Object pay(Req r, String kind, int num, String money, String title) {
        if (!r.p("pay_type").matches("[12]")) throw no("请选择支付方式");
        Order o = new Order(new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + s.next(), r.user.id, kind, num, money, title);
        s.orders.add(o);
        String nonce = s.hex(8), ts = String.valueOf(now() / 1000);
        r.msg = "订单已创建，等待支付";
        return m("appid", "", "noncestr", nonce, "package", "Sign=WXPay", "partnerid", "", "prepayid", "prepay" + o.sn, "timestamp", ts,
                "sign", Store.hash(o.sn + nonce + ts).substring(0, 32).toUpperCase(Locale.ROOT), "order_sn", o.sn,
                "str", "out_trade_no=" + o.sn + "&total_amount=" + money + "&subject=" + title);
    }

    List<Order> paid(User u, boolean topping) {
        return newest(s.orders, o -> o.paid && o.user.equals(u.id) && o.kind.equals("topping") == topping);
    }

    JsonObject plan(String kind) {
        for (JsonElement e : arr("member_plans")) if (str(e, "kind").equals(kind)) return e.getAsJsonObject();
        throw no("套餐不存在");
    }

    Map<String, Object> plan(JsonObject p, boolean active) {
        return m("r_id", str(p, "r_id"), "r_title", str(p, "r_title"), "r_money", str(p, "r_money"),
                "r_time_unit", str(p, "r_time_unit"), "r_tip", active ? "立即续费" : str(p, "r_tip"), "type", active ? "2" : "1");
    }

    /** Phone reveal: free for a member of that kind or once revealed; otherwise it spends a free use, and 21030 when none is left. */
    void reveal(User u, String what, String kind) {
        if (u.revealed.contains(what) || s.memberUntil(u, kind) > now()) return;
        if (u.free <= 0) throw new Fail(21030, "免费次数已用完，开通会员或分享可获得更多次数");
        u.free--;
        u.revealed.add(what);
    }

    // lists and cards

    List<Job> jobs(String city, String kw, String types) {
        Set<String> wanted = split(types);
        List<Job> out = new ArrayList<>();
        for (Job j : s.jobs.values()) {
            if (j.deleted || !(city.isEmpty() || city.equals(j.city) || city.equals(j.province))) continue;
            if (!kw.isEmpty() && !(j.title + j.content).contains(kw)) continue;
            if (!wanted.isEmpty() && Collections.disjoint(wanted, withParents(split(j.type)))) continue;
            out.add(j);
        }
        out.sort(Comparator.comparing((Job j) -> !topped(j.owner, j.id, city)).thenComparing(j -> -j.refreshed));
        return out;
    }

    List<User> workers(String city) {
        List<User> out = new ArrayList<>();
        for (User u : s.users.values())
            if (u.resume != null && (city.isEmpty() || city.equals(rv(u, "city")) || city.equals(rv(u, "province")))) out.add(u);
        out.sort(Comparator.comparing((User u) -> !topped(u.id, null, city)).thenComparing(u -> -u.refreshed));
        return out;
    }

    Set<String> withParents(Set<String> ids) {
        Set<String> out = new HashSet<>();
        for (String id : ids) for (String x = id; x != null; x = s.parents.get(x)) out.add(x);
        return out;
    }

    List<Object> topTypes() {
        return map(list(arr("types")), t -> m("rt_id", str(t, "rt_id"), "rt_title", str(t, "rt_title"), "rt_icon", str(t, "rt_icon")));
    }

    List<Object> jobCards(List<Job> jobs, Req r) {
        return map(jobs, j -> jobCard(j, r));
    }

    List<Object> workerCards(List<User> users, Req r) {
        return map(users, u -> workerCard(u, r));
    }

    Map<String, Object> jobCard(Job j, Req r) {
        User o = s.users.get(j.owner);
        return m("r_id", j.id, "r_title", j.title, "r_content", j.content, "r_state", state(j), "province", s.name(j.province),
                "city", s.name(j.city), "create_at", fmt(j.created), "worker_name", o.name, "head_image", o.head,
                "range", range(r, j.lat, j.lng), "topping", topped(j.owner, j.id, r.p("city")));
    }

    Map<String, Object> workerCard(User u, Req r) {
        Map<String, Object> c = m("wo_id", u.id, "wo_img", rv(u, "wo_img").isEmpty() ? u.head : rv(u, "wo_img"), "wo_name", workerName(u));
        for (String k : new String[]{"wo_sex", "wo_age", "nation", "wo_proficiency", "is_recruit", "work_type", "introduce_oneself_to"}) c.put(k, rv(u, k));
        c.putAll(m("province", s.name(rv(u, "province")), "city", s.name(rv(u, "city")), "update_at", fmt(u.refreshed),
                "range", range(r, num(rv(u, "wo_lat")), num(rv(u, "wo_lng"))), "wo_praise", String.valueOf(praise(u)), "topping", topped(u.id, null, r.p("city"))));
        return c;
    }

    Map<String, Object> workDetail(User u, boolean mine, Req r) {
        Map<String, Object> w = new LinkedHashMap<>();
        for (String k : RESUME) w.put(k, rv(u, k));
        for (String k : new String[]{"home_phone", "project_experience", "professional_skills", "wo_lng", "wo_lat", "temporary_id"}) w.remove(k);
        w.putAll(m("wo_examine", u.resume == null ? "1" : "3", "wo_praise", String.valueOf(praise(u)),
                "cell_phone", !mine ? "" : u.resume == null ? u.phone : rv(u, "home_phone"), "area", s.name(rv(u, "province")) + s.name(rv(u, "city")),
                "county", "", "range", range(r, num(rv(u, "wo_lat")), num(rv(u, "wo_lng"))), "editable", false, "topping", topped(u.id, null, "")));
        List<Job> near = new ArrayList<>();
        for (Job j : jobs("", "", "")) if (!j.owner.equals(u.id) && j.status.equals("1")) near.add(j);
        List<User> others = workers("");
        others.remove(u);
        if (coords(r) != null) {
            near.sort(Comparator.comparingDouble(j -> dist(r, j.lat, j.lng)));
            others.sort(Comparator.comparingDouble(x -> dist(r, num(rv(x, "wo_lat")), num(rv(x, "wo_lng")))));
        }
        return m("worker", w, "project_experience", array(rv(u, "project_experience")), "professional_skills", array(rv(u, "professional_skills")),
                "collection", !mine && marked(s.collections, r.user, "2", u.id), "tempLists", new ArrayList<>(), "refresh_time", mine ? cooldown(u.bumped) : 0L,
                "release", jobCards(page(near, 1, 5), r), "work", mine ? new ArrayList<>() : workerCards(page(others, 1, 5), r));
    }

    Map<String, Object> mineWorker(Job j) {
        return m("r_id", j.id, "r_title", j.title, "r_content", j.content, "r_type", j.status, "create_at", fmt(j.created),
                "head_image", s.users.get(j.owner).head, "refresh_time", cooldown(j.bumped));
    }

    List<Object> applyList(Job j, boolean hired, Req r) {
        return map(page(newest(s.applies, a -> a.job.equals(j.id) && (!hired || a.hire.equals("2"))), r), a -> {
            User u = s.users.get(a.worker);
            return m("wo_id", u.id, "wo_name", workerName(u), "introduce_oneself_to", rv(u, "introduce_oneself_to"), "is_hire", a.hire,
                    "is_confirm", a.confirm, "is_evaluate", a.evaluate, "create_at", fmt(a.at));
        });
    }

    List<Object> box(String box, Req r) {
        return map(page(newest(s.msgs, x -> x.user.equals(r.user.id) && x.box.equals(box)), r), x -> {
            x.read = true;
            return msg(x);
        });
    }

    Map<String, Object> msg(Msg x) {
        return m("m_title", x.title, "m_content", x.content, "m_run", x.run, "create_at", fmt(x.at));
    }

    // small helpers

    JsonArray arr(String key) {
        return s.seed.getAsJsonArray(key);
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Fail no(String message) {
        return new Fail(400, message);
    }

    static long now() {
        return System.currentTimeMillis();
    }

    static String fmt(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    static String day(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(ms));
    }

    static String need(Req r, String k, String message) {
        if (r.p(k).isEmpty()) throw no(message);
        return r.p(k);
    }

    static String phone(String p) {
        if (!p.matches("1\\d{10}")) throw no("请输入正确的手机号");
        return p;
    }

    static String pwd(String p) {
        if (p.length() < 6) throw no("密码不能少于6位");
        return p;
    }

    static Set<String> split(String s) {
        Set<String> out = new java.util.LinkedHashSet<>();
        for (String x : s.split("[,，、]")) if (!x.trim().isEmpty()) out.add(x.trim());
        return out;
    }

    /** The rows kept, newest (last stored) first. */
    static <T> List<T> newest(Collection<T> rows, Predicate<T> keep) {
        List<T> out = new ArrayList<>();
        for (T x : rows) if (keep.test(x)) out.add(0, x);
        return out;
    }

    static <T> List<Object> map(List<T> rows, Function<T, Object> f) {
        List<Object> out = new ArrayList<>();
        for (T x : rows) out.add(f.apply(x));
        return out;
    }

    static List<JsonElement> list(JsonArray a) {
        List<JsonElement> out = new ArrayList<>();
        a.forEach(out::add);
        return out;
    }

    static <T> List<T> page(List<T> list, Req r) {
        return page(list, r.i("page", 1), r.i("limit", 20));
    }

    static <T> List<T> page(List<T> list, int page, int limit) {
        int from = (Math.max(page, 1) - 1) * Math.max(limit, 1);
        return from >= list.size() ? new ArrayList<T>() : new ArrayList<>(list.subList(from, Math.min(list.size(), from + Math.max(limit, 1))));
    }

    static double num(String v) {
        try {
            return Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static JsonArray array(String json) {
        try {
            JsonArray a = JobServer.GSON.fromJson(json, JsonArray.class);
            return a == null ? new JsonArray() : a;
        } catch (RuntimeException e) {
            return new JsonArray();
        }
    }

    void checkCode(String phone, String code) {
        if (code.isEmpty()) throw no("请输入验证码");
        String[] c = s.sms.get(phone);
        if (c == null || !c[0].equals(code) || Long.parseLong(c[1]) < now()) throw no("验证码错误或已过期");
        s.sms.remove(phone);
    }

    void setPwd(User u, String pwd) {
        u.salt = s.hex(8);
        u.pwd = Store.hash(u.salt + pwd);
    }

    Map<String, Object> register(User u) {
        String token = s.hex(16);
        s.tokens.put(token, u.id);
        return m("token", token, "examine_status", u.examine, "company_status", u.company);
    }

    void search(String kind, String kw, Req r) {
        if (!kw.isEmpty() && r.i("page", 1) == 1) s.searches.merge(kind + "|" + kw, 1, Integer::sum);
    }

    Job job(String id) {
        Job j = s.jobs.get(id);
        if (j == null || j.deleted) throw no("该信息不存在或已删除");
        return j;
    }

    Job own(Req r) {
        Job j = job(r.p("r_id"));
        if (!j.owner.equals(r.user.id)) throw no("只能操作自己发布的信息");
        return j;
    }

    Apply applyOf(String job, String worker) {
        for (Apply a : s.applies) if (a.job.equals(job) && a.worker.equals(worker)) return a;
        return null;
    }

    static String state(Job j) {
        return j.deleted ? "-1" : j.status.equals("4") ? "3" : "2";
    }

    long cooldown(long last) {
        return Math.max(0, (last + s.num("refresh_seconds") * 1000L - now()) / 1000);
    }

    String rv(User u, String k) {
        String v = u.resume == null ? null : u.resume.get(k);
        return v == null ? "" : v;
    }

    String workerName(User u) {
        return rv(u, "wo_name").isEmpty() ? u.name : rv(u, "wo_name");
    }

    int praise(User u) {
        int n = 0;
        for (Apply a : s.applies) if (a.worker.equals(u.id) && a.level.equals("1")) n++;
        return n;
    }

    boolean marked(List<Mark> marks, User u, String type, String target) {
        for (Mark m : marks) if (m.user.equals(u.id) && m.type.equals(type) && m.target.equals(target)) return true;
        return false;
    }

    void browse(User u, String type, String target) {
        s.browses.removeIf(m -> m.user.equals(u.id) && m.type.equals(type) && m.target.equals(target));
        s.browses.add(new Mark(u.id, type, target));
    }

    /** The user's rows of that type, newest first, skipping deleted jobs. */
    List<Mark> mine(List<Mark> marks, User u, String type) {
        return newest(marks, m -> m.user.equals(u.id) && m.type.equals(type) && (type.equals("2") || !s.jobs.get(m.target).deleted));
    }

    static double[] coords(Req r) {
        double lat = num(r.p("lat")), lng = num(r.p("lng"));
        return lat == 0 && lng == 0 ? null : new double[]{lat, lng};
    }

    static double dist(Req r, double lat, double lng) {
        double[] c = coords(r);
        if (c == null || (lat == 0 && lng == 0)) return Double.MAX_VALUE;
        double dLat = Math.toRadians(lat - c[0]), dLng = Math.toRadians(lng - c[1]);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(c[0])) * Math.cos(Math.toRadians(lat)) * Math.pow(Math.sin(dLng / 2), 2);
        return 12_742_000 * Math.asin(Math.sqrt(a));
    }

    /** Distance in km (the app appends "km"), "" without both positions. */
    static String range(Req r, double lat, double lng) {
        double d = dist(r, lat, lng);
        return d == Double.MAX_VALUE ? "" : String.format(Locale.ROOT, "%.1f", d / 1000);
    }
}
