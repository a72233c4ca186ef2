// Stand-in for the app's backend (test only): the paths of the stand-in server that a route table
// line cannot express: OAuth client token, RSA public key and encrypted login, captcha, login
// authorization (code 80015), IDP accounts, session user, logout, password change, version check,
// splash images, privacy and terms texts and theme; the account jobs: password rule check, sign-up, password
// recovery by captcha + SMS, the second factor (bindSendSms / bind), SMS codes kept and checked per phone (getCode /
// checkCode) with the SMS-verified changes (admin, phones, e-mail, cancel, a staff member's password reset), the
// nickname, the tiles of the user's home (getHomePageEntry / homePageEntrySave), the sign-off notice of unsigned stock months
// and the driver's truck with its dispatch attribute (getDriverInfo / updateTruckInfo, records "driverTrucks"). Users are the records of
// collection "users"; sessions, captchas, SMS codes and OAuth tokens are kept as records too ("sessions",
// "captchas", "smsCodes", "oauthTokens"), the home tiles per role or user in "homeEntries". The HF command centre's dashboard counts
// the dispatch orders (hfDispatch) and transport waybills (hfTransport) by status, and the waybills' trucks.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringJoiner;
import java.util.UUID;

import javax.crypto.Cipher;

final class SpecialRoutes {

    /** User fields that stay on the server (not sent back as UserInfo). */
    private static final List<String> SECRET = List.of("password", "needCaptcha", "needAuth", "authorized", "needMfa", "idp", "iamResult");

    private final StandIn server;
    private final SecureRandom random = new SecureRandom();
    private final KeyPair keys;

    SpecialRoutes(StandIn server) {
        this.server = server;
        try {
            KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
            g.initialize(1024); // RsaUtils encrypts 117-byte chunks: PKCS#1 v1.5 with a 1024-bit key
            keys = g.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The reply for a special path, or null when the path is not one of them. */
    JsonElement handle(StandIn.Req req) {
        String rel = req.rel;
        if (rel.startsWith("cnooc-app/session/login/")) return login(req.params);
        String last = java.net.URLDecoder.decode(rel.substring(rel.lastIndexOf('/') + 1), StandardCharsets.UTF_8);
        if (rel.startsWith("cnooc-app/session/getfoundPasswordUsers/")) return foundPasswordUsers(last);
        if (rel.startsWith("cnooc-app/session/foundPasswordCaptcha/")) return foundPasswordCaptcha(last, req.params);
        switch (rel) {
            case "oauth/token": return oauth(req.params);
            case "cnooc-app/session/getPublicKey": return StandIn.envelope("cnooc", 200, "成功", publicKey());
            case "cnooc-app/session/getIDPUserAttributes":
                return Store.isBlank(req.params.get("loginInfo")) ? StandIn.envelope("cnooc", 200, "成功", publicKey()) : idp(req.params);
            case "cnooc-app/session/isCaptcha": {
                JsonObject u = user(Store.text(req.params.get("userCode")));
                return StandIn.envelope("cnooc", 200, "成功", new JsonPrimitive(u != null && Store.flag(u.get("needCaptcha"))));
            }
            case "cnooc-app/session/getCaptchaPara":
            case "cnooc-app/session/getCaptcha": return captcha(req.params);
            case "cnooc-app/automatic/authorizationByCode": return authorize(req.params);
            case "cnooc-app/session/userinfo": return userinfo(req);
            case "cnooc-app/session/checkSession": return checkSession(req);
            case "cnooc-app/session/logout": {
                String token = req.header("yigo2cloud-clientID");
                server.store.of("sessions").removeIf(s -> Store.same(s.get("token"), token));
                return StandIn.envelope("cnooc", 200, "成功", JsonNull.INSTANCE);
            }
            case "version/latest":
            case "ver/operate/check": return version(req.params);
            case "cnooc-app/transportOrder/getAppImages": {
                JsonArray urls = new JsonArray();
                JsonElement imgs = server.store.settings.get("appImages");
                for (JsonElement i : imgs != null && imgs.isJsonArray() ? imgs.getAsJsonArray() : new JsonArray()) {
                    urls.add(i.getAsString().contains("://") ? i.getAsString() : server.baseUrl() + i.getAsString());
                }
                return StandIn.envelope("base", 200, "成功", urls);
            }
            case "cnooc-app/automatic/getMessageText": // userSource 1: terms of use, another: the privacy notes, none: the pickup administrator's notes
                return StandIn.envelope("base", 200, "成功", server.store.settings.get(Store.isBlank(req.params.get("userSource")) ? "adminNotesText"
                        : Store.same(req.params.get("userSource"), "1") ? "termsText" : "messageText"));
            case "cnooc-app/session/changePassword": return changePassword(req);
            case "ut/ut/checkoutPassword": return checkPassword(decryptText(req.params.get("password")));
            case "sign-up/phone/captcha": return smsCode(req.params.get("phone"), null);
            case "sign-up/phone/signUp": return signUp(decrypt(req.params.get("registerInfo")));
            case "cnooc-app/session/foundPassword": return foundPassword(decrypt(req.params.get("foundPwdInfo")));
            case "cnooc-app/automatic/getCode": return smsCode(req.params.get("phone"), null);
            case "cnooc-app/automatic/checkCode": return accountCode(req);
            case "cnooc-app/automatic/addEmployee": // the code sent to checkPhone first; the table line saves the staff member
                return takeCode("phone", Store.text(req.params.get("checkPhone")), Store.text(req.params.get("checkCode"))) == null
                        ? StandIn.envelope("base", 500, "验证码错误", JsonNull.INSTANCE) : null;
            case "cnooc-app/session/bindSendSms": {
                JsonObject info = decrypt(req.params.get("loginInfo"));
                JsonObject u = info == null ? null : mfaUser(info);
                if (u == null) return StandIn.envelope("base", 500, "账号不存在", JsonNull.INSTANCE);
                JsonElement iam = u.get("iamResult"); // the -200 step names e-mail or phone, the 80016 step sends the phone
                return smsCode(iam instanceof JsonObject ? iam.getAsJsonObject().get(Store.same(info.get("isPhoneOrEmail"), "EMAIL") ? "email" : "phone") : info.get("phone"), u.get("userCode"));
            }
            case "cnooc-app/session/bind": return bind(decrypt(req.params.get("loginInfo")));
            case "cnooc-app/hf/anomaly/updateOperatorName": { // the nickname: userName of the user whose userID is id
                for (JsonObject u : server.store.of("users")) {
                    if (!Store.same(u.get("userID"), Store.text(req.params.get("id")))) continue;
                    u.add("userName", req.params.get("name"));
                    return StandIn.envelope("base", 200, "成功", u.get("userName"));
                }
                return StandIn.envelope("base", 500, "记录不存在", JsonNull.INSTANCE);
            }
            case "cnooc-app/operator/getHomePageEntry": return homeEntries(userOf(req), null);
            case "cnooc-app/kg/dockInPlan/new": { // a blank port-call plan: the session user is its creator and contact
                JsonObject u = userOf(req), head = new JsonObject(), plan = new JsonObject();
                if (u != null) {
                    head.add("creatorName", u.get("userName"));
                    head.add("contactPhone", u.get("mobile"));
                }
                plan.add("basicInfo", head);
                plan.add("fileInfo", new JsonArray());
                return StandIn.envelope("base", 200, "成功", plan);
            }
            case "cnooc-app/operator/homePageEntrySave": return homeEntries(userOf(req), req.params.get("permissionCodeList"));
            case "cnooc-app/customer/signature/checkPhone": { // the session user's phone
                JsonObject u = userOf(req);
                return StandIn.envelope("w", u == null ? -20 : 200, u == null ? "登录已失效，请重新登录" : "成功", u == null ? JsonNull.INSTANCE : u.get("mobile"));
            }
            case "cnooc-app/automatic/uploadDeliveryFileInfo": { // a picker's ID-card photos, stored; the reply lists their URLs as picture
                JsonArray urls = new JsonArray();
                req.uploads.forEach(u -> urls.add(u.get("servicePath")));
                JsonObject reply = new JsonObject();
                reply.add("picture", urls);
                return StandIn.envelope("base", 200, "成功", reply);
            }
            case "cnooc-app/customer/signature/signOff": { // a notice while stock months (stockMonths) wait for their signature
                long open = server.store.of("stockMonths").stream().filter(m -> Store.isBlank(m.get("confirmStatus"))).count();
                return StandIn.envelope("incup", 200, open > 0 ? "贵公司有" + open + "期客存单未签认，请尽快签认客存单。" : "成功", new JsonPrimitive(open > 0));
            }
            case "cnooc-app/hf/operator/getDriverInfo": { // the session driver's truck (driverTrucks by driverId = the user's userID)
                JsonObject u = userOf(req);
                JsonObject truck = u == null ? null : server.store.of("driverTrucks").stream()
                        .filter(t -> Store.same(t.get("driverId"), Store.text(u.get("userID")))).findFirst().orElse(null);
                return StandIn.envelope("base", 200, "成功", truck == null ? JsonNull.INSTANCE : truck);
            }
            case "cnooc-app/hf/operator/updateTruckInfo": { // the truck keeps the dispatch attribute sent (dicts KG_ENUM_TRUCK_ATTRIBUTES); the reply is its name
                JsonObject attr = server.store.of("dicts").stream().filter(d -> Store.same(d.get("dictType"), "KG_ENUM_TRUCK_ATTRIBUTES")
                        && Store.same(d.get("oid"), Store.text(req.params.get("dispatchAttributes")))).findFirst().orElse(null);
                if (attr == null) return StandIn.envelope("base", 500, "记录不存在", JsonNull.INSTANCE);
                for (JsonObject t : server.store.of("driverTrucks")) {
                    if (!Store.same(t.get("truckId"), Store.text(req.params.get("truckId")))) continue;
                    t.add("dispatchAttributes", attr.get("oid"));
                    t.add("dispatchAttributesName", attr.get("name"));
                }
                return StandIn.envelope("base", 200, "成功", attr.get("name"));
            }
            case "cnooc-app/customer/signature/checkCustomerStock": { // 100 once three stock months (stockMonths) are left unsigned
                long open = server.store.of("stockMonths").stream().filter(m -> Store.isBlank(m.get("confirmStatus"))).count();
                return open >= 3 ? StandIn.envelope("base", 100, "贵公司已累计三期客存单未签认，为保障正常提货，请尽快签认客存单。", JsonNull.INSTANCE)
                        : StandIn.envelope("base", 200, "成功", JsonNull.INSTANCE);
            }
            case "cnooc-app/automatic/revokeAuth": {
                JsonObject u = userOf(req);
                if (u == null) return StandIn.envelope("base", -20, "登录已失效，请重新登录", JsonNull.INSTANCE);
                u.addProperty("needAuth", true);
                u.addProperty("authorized", false);
                return StandIn.envelope("base", 200, "成功", JsonNull.INSTANCE);
            }
            case "cnooc-app/transportOrder/getTheme": return StandIn.envelope("base", 200, "成功", server.store.settings.get("theme"));
            case "cnooc-app/hf/dispatcher/getTaskInfo": return StandIn.envelope("base", 200, "成功", taskInfo());
            case "cnooc-app/hf/dispatcher/getTransportTruckInfo": return StandIn.envelope("base", 200, "成功", truckInfo());
            default: return null;
        }
    }

    // ---- OAuth ----------------------------------------------------------------------------

    private JsonElement oauth(JsonObject params) {
        String token = UUID.randomUUID().toString();
        JsonObject rec = new JsonObject();
        rec.addProperty("access_token", token);
        rec.add("client_id", params.get("client_id"));
        server.store.add("oauthTokens", rec);
        JsonObject vo = new JsonObject();
        vo.addProperty("access_token", token);
        vo.addProperty("token_type", "bearer");
        vo.addProperty("expires_in", 7199);
        vo.add("scope", params.has("scope") ? params.get("scope") : new JsonPrimitive("select"));
        return vo;
    }

    /** "Bearer <token>" with a token this server issued. */
    boolean accessTokenValid(String authorization) {
        if (authorization == null || !authorization.regionMatches(true, 0, "Bearer ", 0, 7)) return false;
        String t = authorization.substring(7).trim();
        return server.store.of("oauthTokens").stream().anyMatch(r -> Store.same(r.get("access_token"), t));
    }

    // ---- RSA ------------------------------------------------------------------------------

    private JsonObject publicKey() {
        RSAPublicKey pub = (RSAPublicKey) keys.getPublic();
        JsonObject vo = new JsonObject();
        vo.addProperty("modulus", pub.getModulus().toString(16));
        vo.addProperty("exponent", pub.getPublicExponent().toString(16));
        return vo;
    }

    /**
     * The inverse of RsaUtils.formateStringTwo: Base64 -> hex text -> bytes -> RSA/PKCS#1 blocks
     * of the key size -> joined -> Base64 -> UTF-8 JSON. Null when it does not decrypt.
     */
    JsonObject decrypt(JsonElement field) {
        try {
            return JsonParser.parseString(decryptText(field)).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The plain text RsaUtils.formateStringTwo encrypted; null when it does not decrypt. */
    String decryptText(JsonElement field) {
        try {
            String hex = new String(Base64.getDecoder().decode(Store.text(field).trim()), StandardCharsets.US_ASCII);
            byte[] bytes = new byte[hex.length() / 2];
            for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
            Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            c.init(Cipher.DECRYPT_MODE, keys.getPrivate());
            int block = (((RSAPublicKey) keys.getPublic()).getModulus().bitLength() + 7) / 8;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int off = 0; off < bytes.length; off += block) out.writeBytes(c.doFinal(bytes, off, Math.min(block, bytes.length - off)));
            String b64 = out.toString(StandardCharsets.US_ASCII);
            return new String(Base64.getDecoder().decode(b64), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | RuntimeException e) {
            return null;
        }
    }

    // ---- users and sessions ---------------------------------------------------------------

    /** The user whose userCode or mobile is name. */
    JsonObject user(String name) {
        if (name == null || name.isEmpty()) return null;
        for (JsonObject u : server.store.of("users")) {
            if (Store.same(u.get("userCode"), name) || Store.same(u.get("mobile"), name)) return u;
        }
        return null;
    }

    /** The user of the session named by the yigo2cloud-clientID header. */
    JsonObject userOf(StandIn.Req req) {
        String token = req.header("yigo2cloud-clientID");
        if (token == null || token.isEmpty()) return null;
        for (JsonObject s : server.store.of("sessions")) {
            if (Store.same(s.get("token"), token)) return user(Store.text(s.get("userCode")));
        }
        return null;
    }

    private JsonElement login(JsonObject params) {
        JsonObject info = decrypt(params.get("loginInfo"));
        if (info == null) return StandIn.envelope("cnooc", 500, "登录信息解析失败", JsonNull.INSTANCE);
        JsonObject u = user(Store.text(info.get("user")));
        if (u != null && Store.flag(u.get("needCaptcha"))) {
            String token = Store.text(info.get("captchaToken"));
            JsonObject cap = null;
            for (JsonObject c : server.store.of("captchas")) {
                if (Store.same(c.get("captchaToken"), token) && Store.same(c.get("userCode"), Store.text(u.get("userCode")))) cap = c;
            }
            if (cap == null || !Store.same(cap.get("answer"), Store.text(info.get("captchaAnswer")))) {
                return StandIn.envelope("cnooc", 500, "验证码错误", JsonNull.INSTANCE);
            }
            server.store.of("captchas").remove(cap); // one use per captcha
        }
        if (u == null || !Store.same(u.get("password"), Store.text(info.get("password")))) {
            return StandIn.envelope("cnooc", 500, "用户名或密码错误", JsonNull.INSTANCE);
        }
        if (Store.flag(u.get("needAuth")) && !Store.flag(u.get("authorized"))) {
            return StandIn.envelope("cnooc", 80015, "该账号尚未授权登录本应用，是否授权？", JsonNull.INSTANCE);
        }
        if (u.has("iamResult") && u.get("iamResult").isJsonObject()) {
            JsonObject r = StandIn.envelope("cnooc", -200, "需要二次验证", JsonNull.INSTANCE);
            r.add("iamResult", u.get("iamResult").deepCopy());
            return r;
        }
        return session(u, info.get("loginType"));
    }

    /** A new session of the user, answered as a login: the token, roles and account flags. */
    private JsonElement session(JsonObject u, JsonElement loginType) {
        String token = UUID.randomUUID().toString().replace("-", "");
        JsonObject s = new JsonObject();
        s.addProperty("token", token);
        s.add("userCode", u.get("userCode"));
        s.add("loginType", loginType);
        server.store.add("sessions", s);
        JsonObject r = StandIn.envelope("cnooc", 200, "成功", new JsonPrimitive(token));
        r.add("roleCode", u.has("roleCode") ? u.get("roleCode").deepCopy() : new JsonArray());
        if (u.has("AccType")) r.add("AccType", u.get("AccType"));
        r.addProperty("isRandomPassword", Store.intParam(u, "isRandomPassword", 0));
        r.addProperty("isOpenSendSms", Store.intParam(u, "isOpenSendSms", 0));
        return r;
    }

    /** IDP identity: the accounts whose "idp" is the name (else the one user), checked by password. */
    private JsonElement idp(JsonObject params) {
        JsonObject info = decrypt(params.get("loginInfo"));
        if (info == null) return StandIn.envelope("wf", 500, "登录信息解析失败", JsonNull.INSTANCE);
        String name = Store.text(info.get("user"));
        List<JsonObject> accounts = new ArrayList<>();
        for (JsonObject u : server.store.of("users")) if (Store.same(u.get("idp"), name)) accounts.add(u);
        if (accounts.isEmpty() && user(name) != null) accounts.add(user(name));
        boolean ok = accounts.stream().anyMatch(u -> Store.same(u.get("password"), Store.text(info.get("password"))));
        if (!ok) return StandIn.envelope("wf", 500, "用户名或密码错误", JsonNull.INSTANCE);
        JsonObject first = accounts.get(0);
        JsonObject r;
        if (accounts.stream().anyMatch(u -> Store.flag(u.get("needMfa")))) {
            r = StandIn.envelope("wf", 80016, "需要二次验证", JsonNull.INSTANCE);
            r.add("title", first.get("mobile")); // shown under 手机号 on the second-factor screen
        } else {
            JsonArray names = new JsonArray();
            accounts.forEach(u -> names.add(u.get("userCode")));
            r = StandIn.envelope("wf", 200, "成功", names);
            r.add("title", first.get("userName"));
        }
        r.add("phone", first.get("mobile"));
        return r;
    }

    /**
     * The account of a second-factor step: after login's -200 the user (userCode) whose iamResult carries the mfaToken
     * sent; after the IDP's 80016 the account of that identity (idp) with the phone sent.
     */
    private JsonObject mfaUser(JsonObject info) {
        String name = Store.text(info.get("user"));
        JsonObject u = user(name);
        if (u != null && u.get("iamResult") instanceof JsonObject) {
            return Store.same(u.getAsJsonObject("iamResult").get("mfaToken"), Store.text(info.get("mfaToken"))) ? u : null;
        }
        for (JsonObject a : server.store.of("users")) {
            if (Store.same(a.get("idp"), name) && Store.same(a.get("mobile"), Store.text(info.get("phone")))) return a;
        }
        return null;
    }

    /** The second factor: the code sent to the phone (or e-mail) shown, then a session as login gives one. */
    private JsonElement bind(JsonObject info) {
        JsonObject u = info == null ? null : mfaUser(info);
        if (u == null) return StandIn.envelope("cnooc", 500, "账号不存在", JsonNull.INSTANCE);
        if (Store.flag(u.get("needAuth")) && !Store.flag(u.get("authorized"))) { // the code stays for the bind after authorizing
            return StandIn.envelope("cnooc", 80015, "该账号尚未授权登录本应用，是否授权？", JsonNull.INSTANCE);
        }
        if (takeCode("phone", Store.text(info.get("phone")), Store.text(info.get("captcha"))) == null) {
            return StandIn.envelope("cnooc", 500, "验证码错误", JsonNull.INSTANCE);
        }
        return session(u, null);
    }

    /** The session user's password changed when changePasswordInfo decrypts and its oldPassword is right. */
    private JsonElement changePassword(StandIn.Req req) {
        JsonObject u = userOf(req);
        JsonObject info = decrypt(req.params.get("changePasswordInfo"));
        if (u == null) return StandIn.envelope("base", -20, "登录已失效，请重新登录", JsonNull.INSTANCE);
        if (info == null || !Store.same(u.get("password"), Store.text(info.get("oldPassword")))) {
            return StandIn.envelope("base", 500, "原密码错误", JsonNull.INSTANCE);
        }
        u.add("password", info.get("newPassword"));
        u.addProperty("isRandomPassword", 0);
        return StandIn.envelope("base", 200, "成功", JsonNull.INSTANCE);
    }

    private JsonElement captcha(JsonObject params) {
        String answer = String.valueOf(1000 + random.nextInt(9000));
        JsonObject c = new JsonObject();
        c.addProperty("captchaToken", UUID.randomUUID().toString());
        c.add("userCode", params.get("userCode"));
        c.addProperty("answer", answer);
        server.store.add("captchas", c);
        JsonObject vo = new JsonObject();
        vo.add("captchaToken", c.get("captchaToken"));
        vo.addProperty("captchaImage", "data:image/png;base64," + Base64.getEncoder().encodeToString(Png.digits(answer)));
        return StandIn.envelope("cnooc", 200, "成功", vo);
    }

    private JsonElement authorize(JsonObject params) {
        JsonObject u = user(Store.text(params.get("code")));
        if (u == null) return StandIn.envelope("cnooc", 500, "用户不存在", JsonNull.INSTANCE);
        u.addProperty("authorized", true);
        return StandIn.envelope("cnooc", 200, "成功", u.get("userCode"));
    }

    private JsonElement userinfo(StandIn.Req req) {
        JsonObject u = userOf(req);
        if (u == null) return StandIn.envelope("cnooc", -20, "登录已失效，请重新登录", JsonNull.INSTANCE);
        JsonObject info = u.deepCopy();
        SECRET.forEach(info::remove);
        if (!info.has("roles")) {
            JsonArray roles = new JsonArray();
            for (JsonElement code : u.has("roleCode") ? u.getAsJsonArray("roleCode") : new JsonArray()) {
                JsonObject r = new JsonObject();
                r.add("roleCode", code);
                r.add("roleName", code);
                roles.add(r);
            }
            info.add("roles", roles);
        }
        return StandIn.envelope("cnooc", 200, "成功", info);
    }

    private JsonElement checkSession(StandIn.Req req) {
        String token = req.header("yigo2cloud-clientID");
        JsonObject u = userOf(req);
        JsonObject vo = new JsonObject();
        vo.addProperty("clientId", u == null ? "" : token);
        vo.addProperty("newLogin", u == null);
        return StandIn.envelope("cnooc", 200, "成功", vo);
    }

    /** AppInfoVo for the requested type/code, carrying the version this server is set to. */
    private JsonElement version(JsonObject params) {
        JsonObject s = server.store.settings;
        JsonObject vo = new JsonObject();
        vo.add("typeId", params.get("type"));
        vo.add("code", Store.isBlank(params.get("code")) && !Store.isBlank(params.get("type"))
                ? new JsonPrimitive("app_" + Store.text(params.get("type"))) : params.get("code"));
        vo.add("appVersion", s.get("appVersion"));
        vo.addProperty("forceUpdate", Store.intParam(s, "forceUpdate", 0));
        return StandIn.envelope("base", 200, "成功", vo);
    }

    // ---- account jobs -------------------------------------------------------------------------

    /** The password rule: 8-20 characters with a letter, a digit and a sign. */
    private JsonElement checkPassword(String pw) {
        boolean ok = pw != null && pw.matches("(?=.*[A-Za-z])(?=.*\\d)(?=.*[^A-Za-z\\d]).{8,20}");
        return StandIn.envelope("cnooc", ok ? 200 : 500, ok ? "成功" : "密码须为8-20位，包含字母、数字和符号", JsonNull.INSTANCE);
    }

    /** "Sends" an SMS code: kept as an smsCodes record {phone, userCode, code} for the test to read. */
    private JsonElement smsCode(JsonElement phone, JsonElement userCode) {
        JsonObject c = new JsonObject();
        c.add("phone", phone);
        c.add("userCode", userCode);
        c.addProperty("code", String.valueOf(100000 + random.nextInt(900000)));
        server.store.add("smsCodes", c);
        return StandIn.envelope("cnooc", 200, "成功", JsonNull.INSTANCE);
    }

    /** The sent code of that field's value, removed (one use); null when none matches. */
    private JsonObject takeCode(String field, String value, String code) {
        for (JsonObject c : server.store.of("smsCodes")) {
            if (Store.same(c.get(field), value) && Store.same(c.get("code"), code)) {
                server.store.of("smsCodes").remove(c);
                return c;
            }
        }
        return null;
    }

    private JsonElement signUp(JsonObject info) {
        if (info == null) return StandIn.envelope("cnooc", 500, "注册信息解析失败", JsonNull.INSTANCE);
        String mobile = Store.text(info.get("mobile"));
        if (takeCode("phone", mobile, Store.text(info.get("captcha"))) == null) return StandIn.envelope("cnooc", 500, "验证码错误", JsonNull.INSTANCE);
        if (user(mobile) != null) return StandIn.envelope("cnooc", 500, "该手机号已注册", JsonNull.INSTANCE);
        JsonObject u = new JsonObject();
        u.addProperty("userID", server.store.newOid());
        u.addProperty("userCode", mobile);
        u.add("userName", info.get("name"));
        u.add("mobile", info.get("mobile"));
        u.add("email", info.get("email"));
        u.add("idCard", info.get("idCard"));
        u.add("password", info.get("password"));
        u.addProperty("sourceCode", "WL");
        u.add("roleCode", new JsonArray());
        server.store.add("users", u);
        return StandIn.envelope("cnooc", 200, "成功", JsonNull.INSTANCE);
    }

    /** The accounts bound to the phone, as SelectAccountVo. */
    private JsonElement foundPasswordUsers(String mobile) {
        JsonArray list = new JsonArray();
        for (JsonObject u : server.store.of("users")) {
            if (!Store.same(u.get("mobile"), mobile)) continue;
            JsonObject vo = new JsonObject();
            vo.add("userCode", u.get("userCode"));
            vo.add("username", u.get("userName"));
            vo.add("userSource", u.get("sourceCode"));
            vo.add("jump", u.get("jump"));
            StringJoiner roles = new StringJoiner(","); // the role names (userinfo's roles; a role code where the user has none)
            for (JsonElement r : u.has("roles") ? u.getAsJsonArray("roles") : u.has("roleCode") ? u.getAsJsonArray("roleCode") : new JsonArray()) {
                roles.add(Store.text(r.isJsonObject() ? r.getAsJsonObject().get("roleName") : r));
            }
            vo.addProperty("roleName", roles.toString());
            list.add(vo);
        }
        return StandIn.envelope("cnooc", 200, "成功", list);
    }

    /** Checks the picture captcha, then sends the SMS code to the account's phone. */
    private JsonElement foundPasswordCaptcha(String account, JsonObject params) {
        JsonObject u = user(account);
        JsonObject cap = null;
        for (JsonObject c : server.store.of("captchas")) if (Store.same(c.get("captchaToken"), Store.text(params.get("captchaToken")))) cap = c;
        if (cap == null || !Store.same(cap.get("answer"), Store.text(params.get("captchaAnswer")))) {
            return StandIn.envelope("cnooc", 500, "图形验证码错误", JsonNull.INSTANCE);
        }
        server.store.of("captchas").remove(cap);
        if (u == null) return StandIn.envelope("cnooc", 500, "账号不存在", JsonNull.INSTANCE);
        return smsCode(u.get("mobile"), u.get("userCode"));
    }

    private JsonElement foundPassword(JsonObject info) {
        if (info == null) return StandIn.envelope("cnooc", 500, "信息解析失败", JsonNull.INSTANCE);
        JsonObject u = user(Store.text(info.get("user")));
        if (u == null || takeCode("userCode", Store.text(u.get("userCode")), Store.text(info.get("captcha"))) == null) {
            return StandIn.envelope("cnooc", 500, "短信验证码错误", JsonNull.INSTANCE);
        }
        u.add("password", info.get("password"));
        return StandIn.envelope("cnooc", 200, "成功", JsonNull.INSTANCE);
    }

    /**
     * checkCode: the code sent to checkPhone (getCode), used once. A right code of the session user's account changes
     * applies the change (admin role, login / verification phone, e-mail, cancelled account); a password reset
     * (code = the staff member's userCode) gives that user a one-time password, sent to the phone as an SMS
     * {phone, userCode, password}; the other business codes only check the code.
     */
    private JsonElement accountCode(StandIn.Req req) {
        String business = Store.text(req.params.get("bussiessCode"));
        List<String> handled = List.of("LH_APPLY_LOGISTICSADMINISTRATOR_SEND_CODE", "LH_VERIFY_LOGIN_NEW_PHONE_SEND_CODE",
                "LH_VERIFY_NEW_PHONE_SEND_CODE", "LH_VERIFY_NEW_EMAIL_SEND_CODE", "LH_CANCEL_ACCOUNT_SEND_CODE", "LH_CANCEL_ACCOUNT_EMAIL_SEND_CODE");
        JsonObject u = userOf(req);
        if (handled.contains(business) && u == null) return StandIn.envelope("base", -20, "登录已失效，请重新登录", JsonNull.INSTANCE);
        JsonElement to = req.params.get("checkPhone");
        if (takeCode("phone", Store.text(to), Store.text(req.params.get("checkCode"))) == null) {
            return StandIn.envelope("base", 500, "验证码错误", JsonNull.INSTANCE);
        }
        if ("LH_RESET_PASSWORD_SEND_CODE".equals(business)) {
            JsonObject staff = user(Store.text(req.params.get("code")));
            if (staff == null) return StandIn.envelope("base", 500, "账号不存在", JsonNull.INSTANCE);
            JsonObject sms = new JsonObject();
            sms.add("phone", to);
            sms.add("userCode", staff.get("userCode"));
            sms.addProperty("password", "Cn@" + (100000 + random.nextInt(900000)));
            server.store.add("smsCodes", sms);
            staff.add("password", sms.get("password"));
            staff.addProperty("isRandomPassword", 1);
        }
        if (!handled.contains(business)) return StandIn.envelope("base", 200, "成功", JsonNull.INSTANCE);
        switch (business) {
            case "LH_APPLY_LOGISTICSADMINISTRATOR_SEND_CODE": u.getAsJsonArray("roleCode").add("LH_CUSTOMER_ADMINISTRATOR"); u.remove("roles"); break;
            case "LH_VERIFY_LOGIN_NEW_PHONE_SEND_CODE": u.add("mobile", to); break;
            case "LH_VERIFY_NEW_PHONE_SEND_CODE": u.add("CheckPhone", to); break;
            case "LH_VERIFY_NEW_EMAIL_SEND_CODE": u.add("email", to); break;
            default: server.store.of("users").remove(u);
        }
        return StandIn.envelope("base", 200, "成功", JsonNull.INSTANCE);
    }

    // ---- HF command centre ----------------------------------------------------------------

    /** Dispatch orders (160 / 170) and transport waybills counted by status, as {statusName, qty}, with the app's status names. */
    private JsonArray taskInfo() {
        String[][] counted = {{"hfDispatch", "160", "未分配"}, {"hfDispatch", "170", "已分配"}, {"hfTransport", "100", "已录入"},
                {"hfTransport", "160", "已派车"}, {"hfTransport", "201", "已接单"}, {"hfTransport", "605", "运输中"},
                {"hfTransport", "620", "已签收"}, {"hfTransport", "900", "已完结"}};
        JsonArray rows = new JsonArray();
        for (String[] c : counted) {
            JsonObject row = new JsonObject();
            row.addProperty("statusName", c[2]);
            row.addProperty("qty", server.store.of(c[0]).stream().filter(w -> Store.same(w.get("status"), c[1])).count());
            rows.add(row);
        }
        return rows;
    }

    /**
     * The trucks of the transport waybills by carrier ({name, truckQty, truckInfo}) and, per dispatched truck class, those
     * on a waybill that has set out and is not yet signed (transportQty) and the others (unTransportQty).
     */
    private JsonArray truckInfo() {
        Map<String, Map<String, List<Set<String>>>> carriers = new LinkedHashMap<>();
        for (JsonObject w : server.store.of("hfTransport")) {
            String truck = Store.text(w.get("truckNumber"));
            if (Store.isBlank(w.get("truckNumber"))) continue;
            boolean onRoad = List.of("201", "300", "600", "605").stream().anyMatch(s -> Store.same(w.get("status"), s));
            carriers.computeIfAbsent(String.valueOf(Store.text(w.get("carrier"))), k -> new LinkedHashMap<>())
                    .computeIfAbsent(String.valueOf(Store.text(w.get("dispatchTruckClass"))), k -> List.of(new HashSet<>(), new HashSet<>()))
                    .get(onRoad ? 0 : 1).add(truck);
        }
        JsonArray rows = new JsonArray();
        carriers.forEach((carrier, classes) -> {
            JsonObject row = new JsonObject();
            JsonArray perClass = new JsonArray();
            Set<String> trucks = new HashSet<>();
            classes.forEach((truckClass, onRoadAndIdle) -> {
                onRoadAndIdle.get(1).removeAll(onRoadAndIdle.get(0));
                onRoadAndIdle.forEach(trucks::addAll);
                JsonObject c = new JsonObject();
                c.addProperty("truckClassName", truckClass);
                c.addProperty("transportQty", onRoadAndIdle.get(0).size());
                c.addProperty("unTransportQty", onRoadAndIdle.get(1).size());
                perClass.add(c);
            });
            row.addProperty("name", carrier);
            row.addProperty("truckQty", trucks.size());
            row.add("truckInfo", perClass);
            rows.add(row);
        });
        return rows;
    }

    /**
     * The tile keys on the user's home (homeEntries records): the user's own choice once saved {userCode, entries},
     * else those of the first record (in seed order) of a role the user holds {roleCode, entries}. A save keeps the
     * comma list sent as the user's choice.
     */
    private JsonElement homeEntries(JsonObject u, JsonElement save) {
        if (u == null) return StandIn.envelope("base", -20, "登录已失效，请重新登录", JsonNull.INSTANCE);
        JsonObject own = null, byRole = null;
        for (JsonObject e : server.store.of("homeEntries")) {
            if (Store.same(e.get("userCode"), Store.text(u.get("userCode")))) own = e;
            else if (byRole == null && e.has("roleCode") && u.has("roleCode") && u.getAsJsonArray("roleCode").contains(e.get("roleCode"))) byRole = e;
        }
        if (save == null) return StandIn.envelope("base", 200, "成功", own != null ? own.get("entries") : byRole != null ? byRole.get("entries") : new JsonArray());
        JsonArray keys = new JsonArray();
        for (String k : Store.text(save).split(",")) if (!k.isBlank()) keys.add(k.trim());
        if (own == null) {
            own = new JsonObject();
            own.add("userCode", u.get("userCode"));
            server.store.add("homeEntries", own);
        }
        own.add("entries", keys);
        return StandIn.envelope("base", 200, "成功", JsonNull.INSTANCE);
    }
}
