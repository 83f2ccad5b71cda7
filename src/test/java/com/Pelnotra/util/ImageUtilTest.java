/*
 * Tests ImageUtil.getImage against a loopback HTTP server that serves the bundled fb.png at one
 * path, answers 404 everywhere else, and counts every request. With the second argument true, a
 * web image is fetched once and the same Image object comes back on the next call. A 404 or a
 * missing resource gives null. With false, each call loads the bundled resource anew, so two calls
 * give different objects.
 */
package com.Pelnotra.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.sun.lwuit.Image;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.microemu.app.Headless;

public class ImageUtilTest {

    int requests;

    @Test
    public void getImageLoadsBundledAndWebImagesAndCachesOnRequest() throws Exception {
        // Starts the app on MicroEmulator's headless phone first, so lcdui images can be created
        // in this JVM.
        Headless.main(new String[] {"--appclassloader", "system", "unnamed.LockScreen"});
        final byte[] png = Files.readAllBytes(Paths.get("src/main/resources/res/fb.png"));
        // Port 0 lets the system pick a free port, which is read back from getAddress() below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            public void handle(HttpExchange exchange) throws IOException {
                requests++;
                // The raw path keeps percent-encoding, so this matches only when getImage sends
                // the space in "my icon.png" as %20.
                if (exchange.getRequestURI().getRawPath().equals("/my%20icon.png")) {
                    exchange.sendResponseHeaders(200, png.length);
                    exchange.getResponseBody().write(png);
                } else {
                    exchange.sendResponseHeaders(404, -1);
                }
                exchange.close();
            }
        });
        server.start();
        try {
            String web = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            Image icon = ImageUtil.getImage(web + "my icon.png", true);
            assertNotNull(icon);
            assertSame(icon, ImageUtil.getImage(web + "my icon.png", true));
            // Only one request was made, so the second getImage was served from the cache.
            assertEquals(1, requests);
            assertNull(ImageUtil.getImage(web + "missing.png", true));

            assertNotNull(ImageUtil.getImage("/res/fb.png", false));
            assertNotSame(ImageUtil.getImage("/res/fb.png", false), ImageUtil.getImage("/res/fb.png", false));
            assertNull(ImageUtil.getImage("/res/missing.png", true));
        } finally {
            server.stop(0);
        }
    }
}
