// Stands in for the app's backend (the API under /api/service-api/, its files and its gateway socket): okhttp's MockWebServer on 127.0.0.1, answering from JSON data files.
package backend;

import com.dortano.dpccdoc.mvp.model.enums.DecryptEnum;
import com.dortano.dpccdoc.mvp.model.enums.EncryptionEnum;
import com.dortano.dpccdoc.util.EncryptionAes;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Answers every path with the app's envelope {"code":"0","msg":"操作成功","data":...}, the data being
 * the file {@code <path>.json} of the first data folder that has it ("{server}" in it becomes this
 * server's address); a file named as the path itself goes out as it is (a whole answer, a download);
 * with neither, success with no data. The bodies of the paths that EncryptionEnum lists arrive
 * encrypted and the answers of those that DecryptEnum lists leave encrypted, with the app's own
 * EncryptionAes. A websocket upgrade is accepted and kept for {@link #sendToSockets}.
 */
public class BackendServer extends Dispatcher implements Closeable {
    /** The app's base URL setting; start() points it here. */
    public static final String URL_PROPERTY = "dpccdoc.api.url";
    /** Data folders searched before the built-in one, separated by File.pathSeparator. */
    public static final String DATA_PROPERTY = "dpccdoc.backend.data";
    /** A file that gets one JSON line per request. */
    public static final String LOG_PROPERTY = "dpccdoc.backend.log";
    public static final File BUILT_IN_DATA = new File("stubs/backend/data");
    private static final String JSON = "application/json;charset=UTF-8";

    private final MockWebServer server = new MockWebServer();
    private final List<File> dataFolders = new ArrayList<>();
    private final List<Call> calls = new CopyOnWriteArrayList<>();
    private final List<WebSocket> sockets = new CopyOnWriteArrayList<>();
    private final Gson gson = new Gson();

    /** One request as it reached the server; body is the JSON sent (decrypted), a JSON string when it is no JSON, or null. */
    public static class Call {
        public final String method;
        public final String path;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final String sinoAuth;
        public final String authorization;
        public final JsonElement body;

        Call(String method, HttpUrl url, String sinoAuth, String authorization, String body) {
            this.method = method;
            this.path = url.encodedPath();
            for (String name : url.queryParameterNames()) {
                query.put(name, url.queryParameter(name));
            }
            this.sinoAuth = sinoAuth;
            this.authorization = authorization;
            this.body = body == null || body.isEmpty() ? null : parse(body);
        }

        private static JsonElement parse(String text) {
            try {
                return JsonParser.parseString(text);
            } catch (RuntimeException notJson) {
                return new JsonPrimitive(text);
            }
        }
    }

    /**
     * Starts on 127.0.0.1 at port (0: a free one) and sets the app's base URL setting to it. The
     * given data folders come first, then those of the dpccdoc.backend.data property, then stubs/backend/data.
     */
    public static BackendServer start(int port, File... dataFolders) throws IOException {
        BackendServer backend = new BackendServer();
        backend.dataFolders.addAll(Arrays.asList(dataFolders));
        for (String folder : System.getProperty(DATA_PROPERTY, "").split(File.pathSeparator)) {
            if (!folder.isEmpty()) {
                backend.dataFolders.add(new File(folder));
            }
        }
        backend.dataFolders.add(BUILT_IN_DATA);
        backend.server.setDispatcher(backend);
        backend.server.start(InetAddress.getByName("127.0.0.1"), port);
        System.setProperty(URL_PROPERTY, backend.url());
        return backend;
    }

    /** Puts a data folder ahead of the others: its files answer from now on. */
    public void addData(File folder) {
        dataFolders.add(0, folder);
    }

    /** The base URL, "http://127.0.0.1:port/". */
    public String url() {
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    /** Every request so far, oldest first. */
    public List<Call> requests() {
        return new ArrayList<>(calls);
    }

    /** Sends a text message to every open websocket (as the gateway's server would). */
    public void sendToSockets(String message) {
        for (WebSocket socket : sockets) {
            socket.send(message);
        }
    }

    @Override
    public void close() throws IOException {
        server.shutdown();
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        if ("websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
            record(new Call(request.getMethod(), url, null, null, null));
            return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
                @Override
                public void onOpen(WebSocket webSocket, Response response) {
                    sockets.add(webSocket);
                }

                @Override
                public void onMessage(WebSocket webSocket, String text) {
                    record(new Call("WS", url, null, null, text));
                }

                @Override
                public void onClosing(WebSocket webSocket, int code, String reason) {
                    sockets.remove(webSocket);
                    webSocket.close(code, null);
                }

                @Override
                public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                    sockets.remove(webSocket);
                }
            });
        }
        String body = request.getBody().readUtf8();
        if (encryptedRequest(url)) {
            body = EncryptionAes.Decrypt(body);
        }
        record(new Call(request.getMethod(), url, request.getHeader("Sino-Auth"), request.getHeader("Authorization"), body));

        String path = url.encodedPath();
        String type = JSON;
        byte[] answer;
        try {
            File data = find(path + ".json");
            File whole = find(path);
            if (data != null) {
                String text = new String(Files.readAllBytes(data.toPath()), StandardCharsets.UTF_8);
                answer = envelope(text.trim().replace("{server}", url().substring(0, url().length() - 1)));
            } else if (whole != null) {
                answer = Files.readAllBytes(whole.toPath());
                String guessed = URLConnection.guessContentTypeFromName(whole.getName());
                type = guessed != null ? guessed : JSON;
            } else {
                answer = envelope(null);
            }
        } catch (IOException e) {
            return new MockResponse().setResponseCode(500).setBody(e.toString());
        }
        if (encryptedAnswer(url)) {
            answer = EncryptionAes.Encrypt(new String(answer, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
        }
        return new MockResponse().setHeader("Content-Type", type).setBody(new Buffer().write(answer));
    }

    private static byte[] envelope(String data) {
        return ("{\"code\":\"0\",\"msg\":\"操作成功\"" + (data == null ? "" : ",\"data\":" + data) + "}")
                .getBytes(StandardCharsets.UTF_8);
    }

    private File find(String path) {
        for (File folder : dataFolders) {
            File file = new File(folder, path);
            if (file.isFile()) {
                return file;
            }
        }
        return null;
    }

    /** As the app's GlobalHttpHandlerImpl tells them: the URL contains a code of EncryptionEnum (requests) or DecryptEnum (answers). */
    private static boolean encryptedRequest(HttpUrl url) {
        for (EncryptionEnum value : EncryptionEnum.values()) {
            if (url.toString().contains(value.getCode())) {
                return true;
            }
        }
        return false;
    }

    private static boolean encryptedAnswer(HttpUrl url) {
        for (DecryptEnum value : DecryptEnum.values()) {
            if (url.toString().contains(value.getCode())) {
                return true;
            }
        }
        return false;
    }

    private void record(Call call) {
        calls.add(call);
        String log = System.getProperty(LOG_PROPERTY);
        if (log != null) {
            synchronized (this) {
                try {
                    Files.write(Paths.get(log), (gson.toJson(call) + "\n").getBytes(StandardCharsets.UTF_8),
                            StandardOpenOption.CREATE, StandardOpenOption.APPEND);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /** Runs the stand-in alone: {@code BackendServer [port]} (default: a free port); prints its address. */
    public static void main(String[] args) throws IOException {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend stand-in at " + backend.url());
    }
}
