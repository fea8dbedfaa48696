/*
 * Stands in for the app's back-end (sign-in service, not available here): a small HTTP server on
 * 127.0.0.1 (JDK com.sun.net.httpserver) answering every call RetrofitHelper makes, on its own
 * in-memory accounts. A mail code is made, kept and printed (no mail is sent); registration checks
 * the code and creates the account; password login decrypts with the private key matching the
 * app's RSAUtils public key and compares; code login checks the last code, and so does a password
 * reset, which then sets the decrypted new password; token refresh and user info answer for known
 * users; anything else gets a non-200 code with a message. It also serves
 * the user-agreement and privacy pages. Chat and translation are plain stand-ins (no model here):
 * the answer is made from the question (and the language pair) and says so. Calls are kept by
 * path: later parts add theirs with on().
 */
package standin.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;

public class StandInServer {

    /** Answers one call from its JSON body with a reply(code, message, data). */
    public interface Endpoint {
        Map<String, Object> answer(JsonObject body);
    }

    /** Seconds the app waits before it may ask for another mail code. */
    private static final int CODE_WAIT_SECONDS = 120;
    /** PKCS#8 private key matching the public key in the app's RSAUtils. */
    private static final String PRIVATE_KEY = "MIIEvQIBADANBgkqhkiG9w0BAQEFAASCBKcwggSjAgEAAoIBAQCkcACZhB1KPNnMGErGr7yoPsU93FPB5UoCgI6ej6ObGarsKic3nsNn2HRvoUqRMGCnooo+1mSMx95DhZf9NBWrrNmz2393S8wMfRnV8MSU4K1MMFgnMFP/os+hhWppsgTEhX4miDEG1yCMDya7TcBa+VwkT+m9rs1skGad6+20CST3+a2zJTDYxOdqg1OKShIOp6me6B5HT+Nv/2Xn6sWexvApU77Gtmh0eR8ncAJJxCIag5y/DS61Gmaqt9jdkkGpBOPFEXJdoVQUySBIGMmXRNpbT6UWng9+RZKEaj6bNCHFLm9ScG5sO3ykSe9vkoZEQfEbZNDRYtiYMfio4QK5AgMBAAECggEAH4lfhBHDcE51UuBBzxM7MmU/fNq5sZEg/ZPcRmqz7PYiQsLe3Jr1TQBFbHdZjrjhgKT6sIx7okhex0Ji4OvRUCiJZCYvrxh5XNfNUauoeAkTE26eKX3qTjfSbF7jBrxej7YueINcK7ysgFATlI6X2prCYjB1WqygtzaGh7kM0J81nBPeiZMyM49fcVo5sEceyEwr5e1Vq6bpt3pzDDuhj/+DqoEYWo+VVETf5roOR42lKA7pGEl4OO4OvMrmggY1f7tfJVG05P1Po8spZ2Dfy20lkAM18P1cyZECcvxg/1T7VEzvGIL8yg3yMsd2b2jfHbSMWIHQwKwydplAvKbB0QKBgQDG43FLSq0JQYh6VZacB18WrUYRe1gwDQVFlKzSIQkKhu9TbTRJqsAKhoQZBVTYsRuC0j02DaB3s9Qi6o/1INovrI2/x25+8ioKyxfafy0jmbRM4FhOkM3A52lRFtbu+i0tQdjzEP5prvXJlfSzDMxxwMUWTY2vv/2nyk9a0ntpLQKBgQDTqAZi06Yg+ezzp+dhNCkPozsDndgphJnRj+CxAsTakY6plh8yEPHeL+c2FivsxC+K+12d93UOIRpwvuFKGytR1vipFCqDV95AfKf7IG8tu/Y/h8gwIDGWSNtRf4XT+76oOxB+CfZhmCCQb8x2mVUMveiji7QcrdG6BlRc036fPQKBgQCaw19knD5bxn/h2fnxfhbzOXAdqGJuOaORimiUtponc+qFe6PFczYuuo/OPITSfbaPrPNuvVnR68A2T1ooACFoGZjP0+taoywt6+2q222Pl0piy+xLboh9BFXCgMhNe6Vt4yBjvCSMrlWaQLMCJQJtvfhfK4gGa5qBV386iDD6HQKBgDyaVsHDUkUM6rDVeaXWdo9YsJQXhQZWRmi/pplobo8asFuUdXgza92vn6dX79nKTsaftK1/Zk/WYKi5ru42G1BCmk5nTMjwxt12E+8O2Wah9B86tLI69ZfPYqTSO7J32Z530wATwC0vjttsd4HZ44VTdyIk5Tx09KEsIMm3cQENAoGAKkFeCgbdNLV94b6pnt5H5692SeF915jxk7c/hionWQhEAPQxYYgrKceU1Y/dpRah6pYBtp+/TJMdCosrr/VxNWw4KzH0Hzt3w6oTGS+a3ziV7gP9JDTrK5Nq7vS2H5T/UTqTUCkCYT6vlI2VqjGagou75rVthqEehiCzwEuacEM=";

    private final HttpServer http;
    private final Map<String, Endpoint> endpoints = new ConcurrentHashMap<>();
    private final Map<String, Account> accounts = new ConcurrentHashMap<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    private static class Account {
        String userId, userName, password, address;
    }

    /** Starts the server on 127.0.0.1 at port (0 = any free port). */
    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port);
    }

    private StandInServer(int port) throws IOException {
        on("user/getMailboxCode", this::mailboxCode);
        on("user/register", this::register);
        on("user/loginByPwd", this::loginByPwd);
        on("user/loginByCode", this::loginByCode);
        on("user/resetPwd", this::resetPwd);
        on("user/refreshToken", this::refreshToken);
        on("user/getUserInfo", this::userInfo);
        on("gpt/chatAI", this::chatAI);
        on("gpt/getTranslate", this::translate);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Base address of the server, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void on(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    public void stop() {
        http.stop(0);
    }

    /** Creates an account directly (as if registered earlier) and returns its user id. */
    public String addAccount(String userName, String password) {
        Account account = new Account();
        account.userId = UUID.randomUUID().toString();
        account.userName = userName;
        account.password = password;
        account.address = "";
        accounts.put(userName, account);
        return account.userId;
    }

    /** The last mail code made for userName, as the mail would have told the user. */
    public String lastCode(String userName) {
        return codes.get(userName);
    }

    public static Map<String, Object> reply(int code, String message, Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", code);
        reply.put("message", message);
        reply.put("data", data);
        return reply;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        int status = 200;
        String type = "application/json; charset=utf-8";
        String out;
        if (path.equals("web/user_agreement.html") || path.equals("web/privacy_policy.html")) {
            type = "text/html; charset=utf-8";
            out = "<html><body><h1>" + (path.contains("privacy") ? "Privacy Policy" : "User Agreement")
                    + "</h1><p>Served by the stand-in back-end.</p></body></html>";
        } else if (endpoints.containsKey(path)) {
            JsonObject json = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
            out = new Gson().toJson(endpoints.get(path).answer(json));
        } else {
            status = 404;
            out = new Gson().toJson(reply(404, "no such call: " + path, null));
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static String str(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : null;
    }

    /** The password the app encrypted, or null when it does not decrypt. */
    private static String decrypt(String encrypted) {
        try {
            PrivateKey key = KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(PRIVATE_KEY)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** True when code is the last one made for userName; a matching code is used up. */
    private boolean takeCode(String userName, String code) {
        return code != null && codes.remove(userName, code);
    }

    private Map<String, Object> signedIn(Account account) {
        Map<String, Object> login = new LinkedHashMap<>();
        login.put("authorization", UUID.randomUUID().toString());
        login.put("userId", account.userId);
        login.put("userName", account.userName);
        return reply(200, "ok", login);
    }

    private Map<String, Object> mailboxCode(JsonObject body) {
        String user = str(body, "userName");
        boolean known = user != null && accounts.containsKey(user);
        if ("1".equals(str(body, "state")) && !known) return reply(404, "no account for " + user, null);
        if ("2".equals(str(body, "state")) && known) return reply(409, user + " is already registered", null);
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(String.valueOf(user), code);
        System.out.println("[stand-in server] mail code for " + user + ": " + code);
        return reply(200, "code sent", String.valueOf(CODE_WAIT_SECONDS));
    }

    private Map<String, Object> register(JsonObject body) {
        String user = str(body, "userName");
        if (user == null || accounts.containsKey(user)) return reply(409, user + " is already registered", null);
        if (!takeCode(user, str(body, "validateCode"))) return reply(400, "wrong code", null);
        String password = decrypt(str(body, "password"));
        if (password == null || password.isEmpty()) return reply(400, "no password", null);
        addAccount(user, password);
        accounts.get(user).address = str(body, "address");
        return signedIn(accounts.get(user));
    }

    private Map<String, Object> loginByPwd(JsonObject body) {
        Account account = accounts.get(String.valueOf(str(body, "userName")));
        if (account == null || !account.password.equals(decrypt(str(body, "password")))) {
            return reply(401, "wrong email or password", null);
        }
        return signedIn(account);
    }

    private Map<String, Object> loginByCode(JsonObject body) {
        Account account = accounts.get(String.valueOf(str(body, "userName")));
        if (account == null || !takeCode(account.userName, str(body, "validateCode"))) {
            return reply(401, "wrong email or code", null);
        }
        return signedIn(account);
    }

    private Map<String, Object> resetPwd(JsonObject body) {
        Account account = accounts.get(String.valueOf(str(body, "userName")));
        if (account == null) return reply(404, "no account for " + str(body, "userName"), null);
        String password = decrypt(str(body, "password"));
        if (password == null || password.isEmpty()) return reply(400, "no password", null);
        if (!takeCode(account.userName, str(body, "validateCode"))) return reply(400, "wrong code", null);
        account.password = password;
        return reply(200, "password reset", null);
    }

    private Map<String, Object> refreshToken(JsonObject body) {
        Account account = accounts.get(String.valueOf(str(body, "userName")));
        if (account == null || !account.userId.equals(str(body, "userId"))) return reply(401, "unknown user", null);
        return signedIn(account);
    }

    private Map<String, Object> userInfo(JsonObject body) {
        String userId = str(body, "userId");
        for (Account account : accounts.values()) {
            if (account.userId.equals(userId)) {
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("userId", account.userId);
                info.put("userName", account.userName);
                info.put("address", account.address);
                return reply(200, "ok", info);
            }
        }
        return reply(404, "unknown user", null);
    }

    private Map<String, Object> chatAI(JsonObject body) {
        return reply(200, "ok", "(stand-in chat) you said: " + str(body, "question"));
    }

    private Map<String, Object> translate(JsonObject body) {
        return reply(200, "ok", "(stand-in " + str(body, "from") + "->" + str(body, "to") + ") " + str(body, "question"));
    }
}
