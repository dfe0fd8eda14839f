/*
 * Reads one HTTP-style message from an InputStream into public fields. parse resets them, then
 * calls parseFirstLine, readHeaders and either the chunked branch or readBody, returning the first
 * EventKind that is not OK. The start line may be a request line (method, path, version) or a
 * status line (version, code, message). Header keys are stored lowercased and the body is kept as
 * a ByteChunks. toString writes the parsed state back out as text.
 */
package net.jalvovia;

import com.google.android.gms.internal.ads.ul;

import buffers.ByteChunks;
import codec.base32.CodecAdapter;
import events.EventKind;
import strings.StringDecoder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

public final class HttpResponseParser {
    /**
     * Defaults to 1.1 until a start line replaces it; statusCode stays -1 unless a status line is
     * parsed.
     */
    public HttpVersion version;
    public CodecAdapter lineReader;
    public HashMap<String, String> headers;
    public String method;
    public String path;
    public ByteChunks body;
    public int statusCode;
    public String statusMessage;

    public HttpResponseParser() {
        this.version = new HttpVersion();
        this.headers = new HashMap<>();
        this.method = "";
        this.path = "";
        this.body = new ByteChunks();
        this.statusCode = -1;
        this.statusMessage = "";
        this.lineReader = new CodecAdapter(23, 0);
    }

    // Parses either a request line (method, path, version) or a status line (version, code, message).
    public final EventKind parseFirstLine(InputStream in) throws IOException {
        // A null line means the stream ended before any start line, and it is reported as CLOSED
        // rather than INVALID.
        String line = lineReader.readLine(in);
        if (line != null) {
            if (!line.contains(StringDecoder.decode("", ""))) {
                return EventKind.INVALID;
            }
            StringTokenizer st = new StringTokenizer(line, " ");
            String firstToken = st.nextToken();
            // A first token matching one of five decoded method names makes this a request line,
            // which needs both a path and a version token. Either one missing gives INVALID, and a
            // version without the decoded prefix gives UNSUPPORTED_PROTOCOL.
            if (firstToken.equals(StringDecoder.decode("", ""))
                    || firstToken.equals(StringDecoder.decode("", ""))
                    || firstToken.equals(StringDecoder.decode("", ""))
                    || firstToken.equals(StringDecoder.decode("", ""))
                    || firstToken.equals(StringDecoder.decode("", ""))) {
                this.method = firstToken;
                if (st.hasMoreTokens()) {
                    this.path = st.nextToken();
                    if (st.hasMoreTokens()) {
                        String versionStr = st.nextToken();
                        if (versionStr.startsWith(StringDecoder.decode("", ""))) {
                            this.version = new HttpVersion(versionStr);
                            return EventKind.OK;
                        }
                        return EventKind.UNSUPPORTED_PROTOCOL;
                    }
                }
                return EventKind.INVALID;
            } else if (firstToken.startsWith(StringDecoder.decode("", ""))) {
                this.version = new HttpVersion(firstToken);
                // HttpVersion(String) leaves both numbers at 0 when its prefix or length check
                // fails, so a major of 0 covers both a malformed token and an explicit 0 digit.
                if (this.version.major == 0) {
                    return EventKind.UNSUPPORTED_PROTOCOL;
                }
                if (st.hasMoreTokens()) {
                    String statusStr = st.nextToken();
                    if (statusStr.isEmpty()) {
                        return EventKind.INVALID;
                    }
                    // The status token must be an optional '-' followed only by characters from
                    // '0' to '9'. Anything at or below '/' or at or above ':' fails, so '200'
                    // passes while '2x0' and a lone '-' give INVALID. Digits beyond int range
                    // still reach parseInt, whose NumberFormatException parse does not catch.
                    boolean isInt = true;
                    boolean negative = statusStr.charAt(0) == '-';
                    if (negative && statusStr.length() == 1) {
                        isInt = false;
                    }
                    for (int i = negative ? 1 : 0, k = statusStr.length(); i < k; i++) {
                        char cc = statusStr.charAt(i);
                        if (cc <= '/' || cc >= ':') {
                            isInt = false;
                            break;
                        }
                    }
                    if (!isInt) {
                        return EventKind.INVALID;
                    }
                    this.statusCode = Integer.parseInt(statusStr);
                    if (st.hasMoreTokens()) {
                        // nextToken with an empty delimiter set returns the whole rest of the
                        // line, so a multi-word message such as Not Found keeps its inner spaces;
                        // trim then drops the leading space.
                        this.statusMessage = st.nextToken("").trim();
                    }
                    return EventKind.OK;
                }
            }
        } else {
            return EventKind.CLOSED;
        }

        return EventKind.INVALID;
    }

    public final int getContentLength() {
        // A missing header and a value parseInt rejects both give 0, which readBody treats as no
        // body. A negative value is returned as it is and also yields no body.
        if (this.headers.containsKey(StringDecoder.decode("", "").toLowerCase())) {
            try {
                return Integer.parseInt(this.headers.get(StringDecoder.decode("", "").toLowerCase()));
            } catch (NumberFormatException e) {
                return 0;
            }
        } else {
            return 0;
        }
    }

    public final EventKind readBody(InputStream bis) throws IOException {

        int n_chunks;
        int final_chunk_len;
        // The body is read in 4089-byte pieces, and the last piece is sized size - i * 4089. For a
        // length of 10000, 10000 % 4089 is 1822, so there are 3 pieces of 4089, 4089 and 1822. For
        // 8178 the remainder is 0, giving exactly 2 full pieces.
        int chunk_len = 4089;
        int size = this.getContentLength();
        if (size > 0) {
            n_chunks = size % chunk_len;
            final_chunk_len = chunk_len;
            if (n_chunks == 0) {
                n_chunks = size / chunk_len;
            } else {
                n_chunks = size / chunk_len + 1;
                final_chunk_len = size % chunk_len; // remainder
            }
            ByteChunks tempBody = new ByteChunks();
            for (int i = 0; i < n_chunks; ++i) {
                List<byte[]> body = (List<byte[]>) tempBody.chunks;
                if (final_chunk_len != 0 && i == n_chunks - 1) {
                    chunk_len = size - i * 4089;
                    byte[] chunk = new byte[chunk_len];

                    // If the stream ends early the method returns at once. this.body keeps its
                    // previous value, because the pieces live only in tempBody.
                    if (!readFully(bis, chunk)) {
                        return EventKind.BAD_BODY_END;
                    }
                    body.add(chunk);
                    body.size();
                } else {
                    byte[] chunk = new byte[4089];

                    if (!readFully(bis, chunk)) {
                        return EventKind.BAD_BODY_END;
                    }
                    body.add(chunk);
                    body.size();
                }
            }
            // A trailing line break after the body must be CR LF.
            if (bis.available() > 0) {
                if (bis.read() != 13) {
                    return EventKind.BAD_BODY_END;
                }

                if (bis.read() != 10) {
                    return EventKind.BAD_BODY_END;
                }
            }

            this.body = tempBody;
        } else {
            this.body = new ByteChunks();
        }

        return EventKind.OK;
    }

    /**
     * A single read may return fewer bytes than asked, so this loops until the buffer is full. A
     * -1 before then means end of stream and gives false. An empty buffer returns true without
     * reading.
     */
    private static boolean readFully(InputStream in, byte[] buffer) throws IOException {
        int offset = 0;
        while (offset < buffer.length) {
            int n = in.read(buffer, offset, buffer.length - offset);
            if (n < 0) {
                return false;
            }
            offset += n;
        }
        return true;
    }

    public final EventKind readHeaders(InputStream in) throws IOException {
        String line;
        // Lines are read until the stream ends or an empty line ends the header block. Each line
        // is split at the first decoded separator, and p > 0 drops lines that lack it or start
        // with it. A repeated key keeps only its last value, and the method always returns OK.
        while ((line = this.lineReader.readLine(in)) != null && line.length() != 0) {
            int p = line.indexOf(StringDecoder.decode("", ""));
            if (p > 0) {
                String key = line.substring(0, p).trim();
                String value = line.substring(p + 1).trim();
                this.headers.put(key.toLowerCase(), value);
            }
        }

        if (headers.containsKey(StringDecoder.decode("", "").toLowerCase())) {
            String value = this.headers.get(StringDecoder.decode("", "").toLowerCase());
        }
        return EventKind.OK;
    }

    public final EventKind parse(InputStream in) throws IOException {

        try {
            EventKind result = EventKind.INVALID;
            // Every field is reset first, so a parser reused for another message carries nothing
            // over from the previous one.
            this.version = new HttpVersion();
            this.headers = new HashMap<>();
            this.method = "";
            this.path = "";
            this.body = new ByteChunks();
            this.statusCode = -1;
            this.statusMessage = "";
            // Holding the stream's monitor stops other code that also synchronizes on this stream
            // from reading between the start line, headers and body.
            synchronized (in) {
                result = this.parseFirstLine(in);
                if (result != EventKind.OK) {
                    return result;
                }

                result = this.readHeaders(in);
                if (result != EventKind.OK) {
                    return result;
                }

                String val;
                if (this.headers.containsKey(StringDecoder.decode("", "").toLowerCase())) {
                    val = this.headers.get(StringDecoder.decode("", "").toLowerCase());
                    if (val.toString().equals(StringDecoder.decode("", ""))) {
                        // Chunked body: a hex size line, then data lines until that many characters are read.
                        StringBuilder body = new StringBuilder();
                        boolean started = false;
                        int chunkSize = 0;

                        String line;
                        // The BufferedReader may read ahead past the message. Closing it at the
                        // end also closes in, so the stream is no longer usable after a chunked
                        // body.
                        BufferedReader br = new BufferedReader(new InputStreamReader(in));
                        while ((line = br.readLine()) != null) {
                            boolean inChunk;
                            if (started && chunkSize != 0) {
                                inChunk = true;
                            } else {
                                try {
                                    chunkSize = (int) Long.parseLong(line.toUpperCase(), 16);
                                    if (chunkSize == 0) {
                                        break;
                                    }

                                    if (!started) {
                                        started = true;
                                    }

                                    inChunk = false;
                                } catch (NumberFormatException e) {
                                    break;
                                }
                            }

                            if (inChunk) {
                                if (line.trim().equals(StringDecoder.decode("", ""))) {
                                    chunkSize = 0;
                                    continue;
                                }
                                body.append(line);
                                // Length is counted in characters, without the stripped line
                                // break. Only an exact 0 switches back to reading a size line.
                                chunkSize -= line.length();
                            }
                        }
                        br.close();

                        this.body = new ByteChunks(body.toString());
                        return result;
                    }
                }

                if (result == EventKind.OK) {
                    result = this.readBody(in);
                }

                return result;
            }
        } catch (SocketTimeoutException e) {
            // A read timeout at any step becomes TIMEOUT; other IOExceptions propagate to the
            // caller.
            return EventKind.TIMEOUT;
        }
    }

    @Override
    public final String toString() {
        StringBuilder temp;
        String result;
        if (!this.method.equals("")) {
            result = this.method + " " + this.path + " " + this.version.toString() + "\r\n";
        } else {
            result = this.version.toString() + " " + this.statusCode + " " + this.statusMessage + "\r\n";
        }

        Object key;
        // toString changes headers. When the decoded length key is absent and the body is
        // non-empty, it stores the body's character count, with the body decoded using the
        // platform default charset.
        if (!this.headers.containsKey(StringDecoder.decode("", "")) && ((List) this.body.chunks).size() > 0) {
            this.headers.put(StringDecoder.decode("", ""), String.valueOf((new String(this.body.getBytes())).length()));
        }

        // Each header is appended as key, decoded separator, a space, value and CR LF, in HashMap
        // iteration order, which is unspecified.
        for (Iterator keys = this.headers.keySet().iterator(); keys.hasNext(); result = temp.append(key.toString()).append(StringDecoder.decode("", "")).append(" ").append(this.headers.get(key).toString()).append("\r\n").toString()) {
            key = keys.next();
            temp = ul.d(result);
        }

        result = result + "\r\n";

        try {
            // The body is decoded with a named charset. If that name is unsupported, the stack
            // trace is printed and the body is left out, while the closing CR LF is still added.
            result = result + new String(this.body.getBytes(), StringDecoder.decode("", ""));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        result = result + "\r\n";
        return result;
    }
}
