/*
 * Loads LWUIT images either from bundled resources or over HTTP, and can keep them in a static
 * table keyed by the location string. getImage checks the table first and loads only on a miss. It
 * stores the result only when the caller asks for caching and loading succeeded. Any failure is
 * printed and yields null.
 */
package com.Pelnotra.util;

import com.shimba.util.StringUtil;
import com.sun.lwuit.Image;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

public class ImageUtil {

    /**
     * Shared by every caller for the life of the class. Nothing in this class removes entries, so
     * each cached image stays referenced.
     */
    private static Hashtable cache = new Hashtable();

    public static Image getImage(String location, boolean doCache) {
        Image img = null;

        // A hit skips all loading, even when doCache is false.
        img = (Image) cache.get(location);

        if (img == null) {

            InputStream is = null;
            HttpConnection hc = null;

            try {
                // Paths starting with "/" are bundled resources; anything else is fetched over HTTP
                if (location.startsWith("/")) {

                    img = Image.createImage(location);

                } else {

                    hc = (HttpConnection) Connector.open(StringUtil.replace(location, " ", "%20"));

                    hc.setRequestMethod(HttpConnection.GET);
                    hc.setRequestProperty("Content-Length", "0");
                    hc.setRequestProperty("Connection", "close");
                    hc.setRequestProperty("Pragma", "no-cache");
                    hc.setRequestProperty("Content-Language", "en-US");

                    is = hc.openInputStream();

                    img = Image.createImage(is);

                }
            } catch (OutOfMemoryError err) {
                img = null;
                System.out.print(err.toString());
                // On memory exhaustion the image is dropped and garbage collection is requested,
                // so the caller gets null with as much heap freed as possible.
                System.gc();
                System.gc();
            } catch (IOException ie) {
                System.out.print(ie.toString() + " - " + location + "\n");
            } catch (Exception e) {
                System.out.print(e.toString() + " - " + location + "\n");
            } finally {
                // The stream is closed before its connection. A failure while closing is only
                // printed, so it cannot replace the result already computed.
                try {
                    if (is != null) {
                        is.close();
                        is = null;
                    }
                    if (hc != null) {
                        hc.close();
                        hc = null;
                    }
                } catch (Exception ex) {
                    System.out.print(ex.toString());
                }
            }
        }

        if (doCache && img != null) {

            cache.put(location, img);

        }

        return img;

    }
}
