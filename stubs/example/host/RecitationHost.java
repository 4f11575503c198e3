// Stand-in for the recitation host that the app's URLs name (https://media.example/...,
// https://audio.example/...): an in-JVM https handler that answers a well-formed "SSS_AAA.mp3" with a
// short generated clip (a one-second tone as 16-bit PCM WAV, which the player recognises by its
// content) and 404 for anything else. The host's part: tests and the start command register it.
package example.host;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RecitationHost extends URLStreamHandler {
    private static final Pattern NAME = Pattern.compile("/recitations/arabic/(reader/)?\\d{3}_\\d{3}\\.mp3");
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");
    private static final int RATE = 8000;
    private static final byte[] CLIP = clip();

    /** Installs the handler for https once per JVM (a second call, e.g. from another sandbox, is ignored). */
    public static synchronized void register() {
        try {
            // Every https URL in the JVM goes to this handler, so any other host answers 404.
            URL.setURLStreamHandlerFactory(p -> "https".equals(p) ? new RecitationHost() : null);
        } catch (Error alreadySet) {
            // the factory is set already
        }
    }

    private static byte[] clip() {
        int samples = RATE;
        ByteBuffer b = ByteBuffer.allocate(44 + 2 * samples).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + 2 * samples).put("WAVEfmt ".getBytes())
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(RATE).putInt(2 * RATE)
                .putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(2 * samples);
        for (int i = 0; i < samples; i++) {
            b.putShort((short) (8000 * Math.sin(2 * Math.PI * 440 * i / RATE)));
        }
        return b.array();
    }

    @Override
    protected URLConnection openConnection(URL url) {
        return new HttpURLConnection(url) {
            private final Map<String, List<String>> headers = new LinkedHashMap<>();
            private byte[] body;

            @Override
            public void connect() {
                if (connected) return;
                String range = getRequestProperty("Range"); // readable only before connected is set
                connected = true;
                String host = url.getHost();
                boolean known = host.equals("media.example") || host.equals("audio.example");
                if (!known || !NAME.matcher(url.getPath()).matches()) {
                    responseCode = HTTP_NOT_FOUND;
                    responseMessage = "Not Found";
                    body = new byte[0];
                    return;
                }
                byte[] all = CLIP;
                int from = 0, to = all.length - 1;
                // A suffix range such as bytes=-500 does not match and gets the whole clip with
                // 200, where HTTP would send the last 500 bytes.
                Matcher m = range == null ? null : RANGE.matcher(range);
                if (m != null && m.matches()) {
                    from = Integer.parseInt(m.group(1));
                    if (!m.group(2).isEmpty()) to = Math.min(to, Integer.parseInt(m.group(2)));
                    headers.put("Content-Range", Collections.singletonList("bytes " + from + "-" + to + "/" + all.length));
                    responseCode = HTTP_PARTIAL;
                } else {
                    responseCode = HTTP_OK;
                }
                responseMessage = "OK";
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                out.write(all, from, Math.max(0, to - from + 1));
                body = out.toByteArray();
                headers.put("Content-Type", Collections.singletonList("audio/mpeg"));
                headers.put("Content-Length", Collections.singletonList(String.valueOf(body.length)));
            }

            @Override
            public int getResponseCode() {
                connect();
                return responseCode;
            }

            @Override
            public String getResponseMessage() {
                connect();
                return responseMessage;
            }

            @Override
            public Map<String, List<String>> getHeaderFields() {
                connect();
                return headers;
            }

            @Override
            public String getHeaderField(String name) {
                List<String> v = getHeaderFields().get(name);
                return v == null ? null : v.get(0);
            }

            @Override
            public InputStream getInputStream() throws FileNotFoundException {
                connect();
                if (responseCode >= 400) throw new FileNotFoundException(url.toString());
                return new ByteArrayInputStream(body);
            }

            @Override
            public InputStream getErrorStream() {
                return responseCode >= 400 ? new ByteArrayInputStream(body) : null;
            }

            @Override
            public void disconnect() {
            }

            @Override
            public boolean usingProxy() {
                return false;
            }
        };
    }
}
