package io.quarkus.runner;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * Starts the program through ApplicationImpl once per test JVM (each test class runs in a JVM of
 * its own), on a free port, with the given properties; and sends it requests.
 */
final class App {

    static int port;
    private static final HttpClient CLIENT = HttpClient.newBuilder().followRedirects(HttpClient.Redirect.NEVER).build();

    private App() {
    }

    static synchronized void start(Map<String, String> properties) {
        if (port != 0) {
            return;
        }
        port = freePort();
        System.setProperty("HTTP_PORT", String.valueOf(port));
        properties.forEach(System::setProperty);
        new ApplicationImpl().start(new String[0]);
    }

    static HttpResponse<String> send(String method, String path, String... headers) {
        return send(port, method, path, headers);
    }

    static HttpResponse<String> send(int port, String method, String path, String... headers) {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + path))
                .method(method, HttpRequest.BodyPublishers.noBody());
        if (headers.length > 0) {
            request.headers(headers);
        }
        try {
            return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    static int freePort() {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Starts the program in a JVM of its own, as its start command does, and returns it once it
     * listens, with the lines it printed so far.
     */
    static Process child(Map<String, String> environment, List<String> lines) throws IOException {
        ProcessBuilder builder = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), GeneratedMain.class.getName()).redirectErrorStream(true);
        builder.environment().putAll(environment);
        Process process = builder.start();
        BufferedReader output = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
        String line;
        while ((line = output.readLine()) != null) {
            lines.add(line);
            if (line.contains("Installed features")) {
                break;
            }
        }
        return process;
    }
}
