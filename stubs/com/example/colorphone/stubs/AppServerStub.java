// Stand-in for the app's own server (wallpaper/category catalogue and PIN-recovery mail), NOT the
// real one: a small HTTP server on 127.0.0.1 serving what retrofit/ApiRetrofit.kt declares:
// GET themes, GET categories, POST sendmail (form fields otp, mail). The catalogue lives in a JSON
// data file ({"categories": [...], "themes": [...]}, see catalogue.json beside this file), read on
// every request and rewritten by add/set/remove. A theme's "thumb" there is a path relative to the
// server; GET themes writes it as an absolute URL on the server's own address, and that URL serves
// a solid-colour PNG placeholder. Mail requests are kept in memory (mails()).
// Run alone: java -cp target/classes:GSON_JAR com.example.colorphone.stubs.AppServerStub [DATA_FILE [PORT]]
package com.example.colorphone.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

public final class AppServerStub {
  private final Path data;
  private final List<Map<String, String>> mails = new ArrayList<>();
  private HttpServer server;
  private String baseUrl;

  public AppServerStub(Path data) {
    this.data = data;
  }

  public static void main(String[] args) throws IOException {
    AppServerStub stub = new AppServerStub(Path.of(args.length > 0 ? args[0] : "stubs/com/example/colorphone/stubs/catalogue.json"));
    System.out.println(stub.start(args.length > 1 ? Integer.parseInt(args[1]) : 0));
  }

  /** Starts the server on [port] (0: any free one); returns its base URL, e.g. "http://127.0.0.1:PORT/". */
  public String start(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/", this::handle);
    server.start();
    baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    return baseUrl;
  }

  public void stop() {
    server.stop(0);
  }

  /** The mail requests received so far, each {otp, mail}. */
  public synchronized List<Map<String, String>> mails() {
    return new ArrayList<>(mails);
  }

  /** Adds an entry (a JSON object) to "themes" or "categories". */
  public synchronized void add(String list, String entry) throws IOException {
    JsonObject catalogue = read();
    catalogue.getAsJsonArray(list).add(JsonParser.parseString(entry));
    write(catalogue);
  }

  /** Sets one field of the entry with that id, e.g. set("categories", 4, "name", "New name") renames it. */
  public synchronized void set(String list, int id, String field, String value) throws IOException {
    JsonObject catalogue = read();
    for (JsonElement e : catalogue.getAsJsonArray(list)) {
      if (e.getAsJsonObject().get("id").getAsInt() == id) e.getAsJsonObject().addProperty(field, value);
    }
    write(catalogue);
  }

  public synchronized void remove(String list, int id) throws IOException {
    JsonObject catalogue = read();
    catalogue.getAsJsonArray(list).asList().removeIf(e -> e.getAsJsonObject().get("id").getAsInt() == id);
    write(catalogue);
  }

  private JsonObject read() throws IOException {
    return JsonParser.parseString(Files.readString(data)).getAsJsonObject();
  }

  private void write(JsonObject catalogue) throws IOException {
    Files.writeString(data, catalogue.toString());
  }

  private synchronized void handle(HttpExchange ex) throws IOException {
    try (ex) {
      String path = ex.getRequestURI().getPath().substring(1);
      String method = ex.getRequestMethod();
      JsonObject catalogue = read();
      if (method.equals("GET") && path.equals("categories")) {
        send(ex, 200, "application/json", catalogue.get("categories").toString().getBytes(StandardCharsets.UTF_8));
      } else if (method.equals("GET") && path.equals("themes")) {
        JsonArray themes = catalogue.getAsJsonArray("themes");
        for (JsonElement e : themes) {
          JsonObject theme = e.getAsJsonObject();
          if (theme.has("thumb")) theme.addProperty("thumb", URI.create(baseUrl).resolve(theme.get("thumb").getAsString()).toString());
        }
        send(ex, 200, "application/json", themes.toString().getBytes(StandardCharsets.UTF_8));
      } else if (method.equals("POST") && path.equals("sendmail")) {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
          String[] kv = pair.split("=", 2);
          if (kv.length == 2) form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
        mails.add(form);
        send(ex, 200, "text/plain", new byte[0]);
      } else if (method.equals("GET") && isThumb(catalogue, path)) {
        send(ex, 200, "image/png", placeholder(path));
      } else {
        send(ex, 404, "text/plain", ("Not found: " + method + " /" + path).getBytes(StandardCharsets.UTF_8));
      }
    }
  }

  private static boolean isThumb(JsonObject catalogue, String path) {
    for (JsonElement e : catalogue.getAsJsonArray("themes")) {
      JsonElement thumb = e.getAsJsonObject().get("thumb");
      if (thumb != null && thumb.getAsString().equals(path)) return true;
    }
    return false;
  }

  /** A 60x100 PNG of one light colour taken from the path. */
  private static byte[] placeholder(String path) throws IOException {
    BufferedImage image = new BufferedImage(60, 100, BufferedImage.TYPE_INT_RGB);
    int[] pixels = new int[60 * 100];
    Arrays.fill(pixels, 0x808080 | (path.hashCode() & 0x7f7f7f));
    image.setRGB(0, 0, 60, 100, pixels, 0, 60);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ImageIO.write(image, "png", out);
    return out.toByteArray();
  }

  private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
    ex.getResponseHeaders().set("Content-Type", type);
    ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
    try (OutputStream out = ex.getResponseBody()) {
      out.write(bytes);
    }
  }
}
