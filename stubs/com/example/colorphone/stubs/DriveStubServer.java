// Stand-in for the Google Drive v3 REST service, NOT Google's: a small real HTTP server on
// 127.0.0.1 (any free port) that keeps files in memory and serves the calls the app's
// GoogleDriveApiDataRepository makes through the real Drive client: files list (q by name),
// files create (metadata), files get ?alt=media (on the /download path the client uses), files
// update through the resumable upload endpoint. Point the app at it with the "driveRootUrl" key
// of the "note_pref" SharedPreferences. Auth is not checked.
package com.example.colorphone.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

public final class DriveStubServer {
  private static final String FILES = "/drive/v3/files";
  private static final String DOWNLOAD_FILES = "/download/drive/v3/files/";
  private static final String UPLOAD_FILES = "/upload/drive/v3/files/";
  private static final Pattern NAME_IN_Q = Pattern.compile("name\\s*=\\s*'((?:[^'\\\\]|\\\\.)*)'");

  private static final class StoredFile {
    final String id = UUID.randomUUID().toString().replace("-", "");
    String name;
    String mimeType;
    byte[] content = new byte[0];
  }

  private final Map<String, StoredFile> files = new LinkedHashMap<>();
  private HttpServer server;
  private String rootUrl;

  /** Starts the server; returns its root URL, e.g. "http://127.0.0.1:PORT/". */
  public String start() throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/", this::handle);
    server.start();
    rootUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    return rootUrl;
  }

  public void stop() {
    server.stop(0);
  }

  /** Stores content under a file name (overwrites the file of that name); returns its id. */
  public synchronized String putFile(String name, String content) {
    StoredFile file = byName(name);
    if (file == null) {
      file = new StoredFile();
      file.name = name;
      file.mimeType = "text/plain";
      files.put(file.id, file);
    }
    file.content = content.getBytes(StandardCharsets.UTF_8);
    return file.id;
  }

  /** The content of the file of that name, or null if there is none. */
  public synchronized String readFile(String name) {
    StoredFile file = byName(name);
    return file == null ? null : new String(file.content, StandardCharsets.UTF_8);
  }

  private StoredFile byName(String name) {
    for (StoredFile f : files.values()) {
      if (f.name.equals(name)) return f;
    }
    return null;
  }

  private synchronized void handle(HttpExchange ex) throws IOException {
    try (ex) {
      String method = ex.getRequestHeaders().getFirst("X-HTTP-Method-Override");
      if (method == null) method = ex.getRequestMethod();
      String path = ex.getRequestURI().getPath();
      Map<String, String> query = query(ex.getRequestURI().getRawQuery());
      // The client gzips request bodies (as Google's servers accept).
      byte[] body = "gzip".equals(ex.getRequestHeaders().getFirst("Content-Encoding"))
          ? new GZIPInputStream(ex.getRequestBody()).readAllBytes()
          : ex.getRequestBody().readAllBytes();

      if (path.equals(FILES) && method.equals("GET")) {
        list(ex, query.get("q"));
      } else if (path.equals(FILES) && method.equals("POST")) {
        StoredFile file = new StoredFile();
        applyMetadata(file, body);
        files.put(file.id, file);
        sendJson(ex, 200, json(file));
      } else if (path.startsWith(DOWNLOAD_FILES) && method.equals("GET") && "media".equals(query.get("alt"))) {
        StoredFile file = files.get(path.substring(DOWNLOAD_FILES.length()));
        if (file == null) {
          notFound(ex, path);
          return;
        }
        ex.getResponseHeaders().set("Content-Type", file.mimeType);
        send(ex, 200, file.content);
      } else if (path.startsWith(UPLOAD_FILES) && "resumable".equals(query.get("uploadType"))) {
        StoredFile file = files.get(path.substring(UPLOAD_FILES.length()));
        if (file == null) {
          notFound(ex, path);
        } else if (method.equals("PATCH")) {
          // Session start: the metadata now, the content with the PUT to the session's Location.
          applyMetadata(file, body);
          ex.getResponseHeaders().set("Location",
              rootUrl + UPLOAD_FILES.substring(1) + file.id + "?uploadType=resumable&upload_id=" + UUID.randomUUID());
          send(ex, 200, new byte[0]);
        } else if (method.equals("PUT") && query.containsKey("upload_id")) {
          file.content = body;
          sendJson(ex, 200, json(file));
        } else {
          error(ex, 400, "Unsupported upload request");
        }
      } else {
        // Any other call, such as a files delete or a simple or multipart upload, gets this 404
        // here, where Drive would serve it.
        error(ex, 404, "Not served by the Drive stand-in: " + method + " " + path);
      }
    }
  }

  /**
   * Drive evaluates its whole query language, but here only the first name = '...' clause of q is
   * read. Other conditions, such as parents or trashed, are ignored, and a q without a name clause
   * lists every file.
   */
  private void list(HttpExchange ex, String q) throws IOException {
    String name = null;
    if (q != null) {
      Matcher m = NAME_IN_Q.matcher(q);
      if (m.find()) name = m.group(1).replaceAll("\\\\(.)", "$1");
    }
    JsonArray list = new JsonArray();
    for (StoredFile f : files.values()) {
      if (name == null || f.name.equals(name)) list.add(json(f));
    }
    JsonObject out = new JsonObject();
    out.addProperty("kind", "drive#fileList");
    out.add("files", list);
    sendJson(ex, 200, out);
  }

  private static void applyMetadata(StoredFile file, byte[] body) {
    if (body.length == 0) return;
    JsonObject meta = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
    if (meta.has("name")) file.name = meta.get("name").getAsString();
    if (meta.has("mimeType")) file.mimeType = meta.get("mimeType").getAsString();
  }

  private static JsonObject json(StoredFile f) {
    JsonObject o = new JsonObject();
    o.addProperty("kind", "drive#file");
    o.addProperty("id", f.id);
    o.addProperty("name", f.name);
    o.addProperty("mimeType", f.mimeType);
    return o;
  }

  private static Map<String, String> query(String raw) {
    Map<String, String> out = new HashMap<>();
    if (raw == null) return out;
    for (String pair : raw.split("&")) {
      int eq = pair.indexOf('=');
      String key = eq < 0 ? pair : pair.substring(0, eq);
      String value = eq < 0 ? "" : pair.substring(eq + 1);
      out.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
    }
    return out;
  }

  private static void notFound(HttpExchange ex, String path) throws IOException {
    error(ex, 404, "File not found: " + path.substring(path.lastIndexOf('/') + 1) + ".");
  }

  private static void error(HttpExchange ex, int code, String message) throws IOException {
    JsonObject err = new JsonObject();
    err.addProperty("code", code);
    err.addProperty("message", message);
    JsonObject out = new JsonObject();
    out.add("error", err);
    sendJson(ex, code, out);
  }

  private static void sendJson(HttpExchange ex, int code, JsonObject json) throws IOException {
    ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
    send(ex, code, json.toString().getBytes(StandardCharsets.UTF_8));
  }

  private static void send(HttpExchange ex, int code, byte[] bytes) throws IOException {
    ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
    try (OutputStream out = ex.getResponseBody()) {
      out.write(bytes);
    }
  }
}
