package unnamed;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProxyShareServer {
    public static final List DEFAULT_PORTS = ImmutableLists.listOf(new Integer[0]);
    /**
     * Written once by bindFirstPort and read from other threads to learn the listening port. While
     * it is null, readers use port 0.
     */
    public volatile ServerSocket serverSocket;
    /**
     * Set to true by stop before any socket is closed.
     */
    public volatile boolean stopped;
    /**
     * Interface address that the listener binds to. Its text form is also put into the PAC URL and
     * script, and is compared with forward targets to detect requests aimed at this server.
     */
    public final Inet4Address address;
    /**
     * Its service's proxyCredentials are read again on every upstream connect. When they are null,
     * no upstream is opened and callers report failure.
     */
    public final VpnServiceSupplier config;
    public final DispatchFunction dispatcher;
    /**
     * Turns the request's accept-language value, which may be null, into the HotspotPageStrings
     * used for the setup page.
     */
    public final ActionLambda localizer;
    /**
     * Called once per setup-page render to get the current UpdateInfo.
     */
    public final MonitorCallback statusProvider;
    public final ActionLambda fallback;
    public final ThreadPoolExecutor workers;
    public final ScheduledThreadPoolExecutor reaper;
    /**
     * Concurrent set of live sockets that stop closes. handleClient adds each upstream socket and
     * removes both sockets of a connection when it ends.
     */
    public final ConcurrentHashMap.KeySetView<Socket, Boolean> sockets;
    public final AtomicInteger counter;

    public ProxyShareServer(Inet4Address inet4Address, VpnServiceSupplier vpnServiceSupplier, DispatchFunction dispatchFunction, ActionLambda actionLambda, MonitorCallback monitorCallback, ActionLambda actionLambda2) {
        this.address = inet4Address;
        this.config = vpnServiceSupplier;
        this.dispatcher = dispatchFunction;
        this.localizer = actionLambda;
        this.statusProvider = monitorCallback;
        this.fallback = actionLambda2;
        // With zero core threads and a SynchronousQueue, tasks are never queued. Each submit goes
        // to an idle thread or starts a new one, up to 516 threads. Past that, submit throws
        // RejectedExecutionException, and pipe handles this by closing the pair. Idle threads exit
        // after 30 seconds.
        SynchronousQueue<Runnable> synchronousQueue = new SynchronousQueue<>();
        AtomicInteger atomicInteger = new AtomicInteger();
        NamedThreadFactory2 namedThreadFactory2 = new NamedThreadFactory2("flux-share", atomicInteger);
        this.workers = new ThreadPoolExecutor(0, 516, 30L, TimeUnit.SECONDS, synchronousQueue, namedThreadFactory2);
        AtomicInteger atomicInteger2 = new AtomicInteger();
        NamedThreadFactory2 namedThreadFactory22 = new NamedThreadFactory2("flux-share-reaper", atomicInteger2);
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(1, namedThreadFactory22);
        // Cancelled tasks are removed from the queue at once instead of waiting for their delay to
        // run out.
        scheduledThreadPoolExecutor.setRemoveOnCancelPolicy(true);
        this.reaper = scheduledThreadPoolExecutor;
        this.sockets = ConcurrentHashMap.newKeySet();
        this.counter = new AtomicInteger();
    }

    /**
     * Content-Length counts the body's encoded bytes, not its chars. For example, a body that
     * encodes to 3 bytes gets "Content-Length: 3". The headers always say Connection: close, so
     * each response ends its connection.
     */
    public static void writeResponse(OutputStream outputStream, String statusLine, String body, String contentType) {
        byte[] bodyBytes = body.getBytes(TextCharsets.CONTENT);
        int bodyLength = bodyBytes.length;
        StringBuilder sb = new StringBuilder();
        sb.append("HTTP/1.1 ");
        sb.append(statusLine);
        sb.append("\r\nContent-Type: ");
        sb.append(contentType);
        sb.append("\r\nContent-Length: ");
        sb.append(bodyLength);
        sb.append("\r\nCache-Control: no-store\r\nConnection: close\r\n\r\n");
        String string = sb.toString();
        try {
            byte[] headerBytes = string.getBytes(TextCharsets.HEADER);
            // Headers and body go out in one write. Write failures are swallowed because the
            // connection is closed right after anyway.
            outputStream.write(ByteArrays.plus(headerBytes, bodyBytes));
        } catch (Throwable th) {
        }
    }

    /**
     * Sends a status-only reply with an empty body, so Content-Length is 0.
     */
    public static void writeStatus(OutputStream outputStream, String str) {
        writeResponse(outputStream, str, "", "text/plain; charset=utf-8");
    }

    public static void writeSocksReply(OutputStream output, int reply) throws IOException {
        output.write(new byte[]{});
    }

    /**
     * Returns an open upstream socket, or writes an HTTP error status to the client and returns
     * null. Callers then hand nothing to pipe.
     */
    public final Socket connectUpstream(String destination, int port, OutputStream output) {
        String status = null;
        // SocketTimeoutException is a subclass of IOException, so its catch must come first to
        // yield 504 rather than 502. A null socket, which means no credentials, becomes 503. An
        // IllegalArgumentException, from address encoding or a bad port, becomes 400.
        try {
            Socket socket = connectSocks5(port, destination);
            if (socket != null) {
                return socket;
            }
            status = "503 Service Unavailable";
        } catch (SocketTimeoutException e) {
            status = "504 Gateway Timeout";
        } catch (IOException e) {
            status = "502 Bad Gateway";
        } catch (IllegalArgumentException e) {
            status = "400 Bad Request";
        }
        writeStatus(output, status);
        return null;
    }

    /**
     * Opens a tunnel through the local SOCKS5 proxy in three exchanges: method negotiation,
     * username/password login and a CONNECT request. It returns null only when no credentials are
     * configured. Every other failure throws after the socket is closed.
     */
    public final Socket connectSocks5(int port, String dstHost) throws IOException {
        ProxyCredentials credentials = this.config.service.proxyCredentials;
        if (credentials == null) {
            return null;
        }
        // The proxy host is a fixed address. Only the port comes from the credentials.
        InetAddress proxyAddress = SocksAddressCodec.DEFAULT_ADDRESS;
        Socket socket = new Socket();
        try {
            // A 15-second limit applies both to connecting and to each read during the handshake,
            // so a stalled proxy ends in SocketTimeoutException.
            socket.connect(new InetSocketAddress(proxyAddress, credentials.port), 15000);
            socket.setSoTimeout(15000);
            socket.setTcpNoDelay(true);
            OutputStream outputStream = socket.getOutputStream();
            DataInputStream dataInputStream = new DataInputStream(socket.getInputStream());
            outputStream.write(new byte[]{});
            outputStream.flush();
            // The reply must be version 5 and method 2. Any other pair means the proxy refused
            // username/password login.
            if (dataInputStream.readUnsignedByte() != 5 || dataInputStream.readUnsignedByte() != 2) {
                throw new IOException("SOCKS5 username/password method refused");
            }
            Charset credentialCharset = TextCharsets.CONTENT;
            // Each field is sent with a one-byte length prefix in front of its bytes, after a
            // leading version byte of 1.
            byte[] usernameBytes = credentials.username.getBytes(credentialCharset);
            byte[] passwordBytes = credentials.password.getBytes(credentialCharset);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byteArrayOutputStream.write(1);
            byteArrayOutputStream.write(usernameBytes.length);
            byteArrayOutputStream.write(usernameBytes);
            byteArrayOutputStream.write(passwordBytes.length);
            byteArrayOutputStream.write(passwordBytes);
            outputStream.write(byteArrayOutputStream.toByteArray());
            outputStream.flush();
            // The first reply byte, the login sub-version, is read and ignored. Only the status
            // byte after it matters, and 0 is success.
            dataInputStream.readUnsignedByte();
            if (dataInputStream.readUnsignedByte() != 0) {
                throw new IOException("SOCKS5 authentication failed");
            }
            outputStream.write(SocksAddressCodec.encodeAddress(port, dstHost));
            outputStream.flush();
            if (dataInputStream.readUnsignedByte() != 5) {
                throw new IOException("SOCKS5 malformed reply");
            }
            // The reply code is kept but checked only after the whole reply has been read.
            int replyCode = dataInputStream.readUnsignedByte();
            dataInputStream.readUnsignedByte();
            int addressType = dataInputStream.readUnsignedByte();
            // Length of the bound address that follows the reply header
            int addressLength = 4;
            if (addressType != 1) {
                if (addressType != 3) {
                    if (addressType != 4) {
                        throw new IOException("SOCKS5 malformed reply");
                    }
                    addressLength = 16;
                } else {
                    addressLength = dataInputStream.readUnsignedByte();
                }
            }
            // Skips the bound address plus its 2-byte port. For example, type 1 skips 4+2=6 bytes,
            // and a type-3 name of length 10 skips 12 bytes. Type 3's length byte was already read
            // above.
            dataInputStream.readFully(new byte[addressLength + 2]);
            if (replyCode != 0) {
                throw new SocksException(replyCode);
            }
            // The read timeout is cleared because a relayed tunnel may sit idle for any length of
            // time.
            socket.setSoTimeout(0);
            return socket;
        } catch (Exception e) {
            // Any failure, including the SocksException for a non-zero reply code, closes the
            // half-built socket before it is rethrown to the caller.
            try {
                socket.close();
            } catch (Throwable th) {
            }
            throw e;
        }
    }

    /**
     * Relays both directions until both have ended. The worker pool runs a PipeTask given both
     * sockets, while this thread copies client bytes to the target. clientInput must be the same
     * buffered stream that read the request head, so bytes buffered past the head, such as a
     * request body or TLS data, still get forwarded.
     */
    public final void pipe(Socket client, BufferedInputStream clientInput, Socket target) {
        // One closer is shared by both directions, so either side can close both sockets and
        // unblock the other side's blocking read.
        PairCloser pairCloser = new PairCloser(this, client, target, 6);
        Future futureSubmit;
        try {
            // Rejection happens when the pool already runs 516 threads. The pair is then closed
            // without relaying anything.
            futureSubmit = this.workers.submit(new PipeTask(this, target, client, pairCloser, 2));
        } catch (RejectedExecutionException e) {
            pairCloser.invoke();
            return;
        }
        try {
            OutputStream outputStream = target.getOutputStream();
            // Data is copied in 32 KiB chunks until the client reaches end of stream.
            byte[] buffer = new byte[32768];
            while (true) {
                int read = clientInput.read(buffer);
                if (read < 0) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            try {
                // Half-closes only the target's output, so the upstream sees the end of the
                // request while its response can still flow back through the other task.
                target.shutdownOutput();
            } catch (Throwable th) {
            }
        } catch (IOException e) {
            pairCloser.invoke();
        }
        try {
            // Blocks until the other direction finishes. A failure or interruption of that task
            // closes both sockets.
            futureSubmit.get();
        } catch (Exception e2) {
            pairCloser.invoke();
        }
    }

    /**
     * Serves one accepted connection from start to finish on the calling thread. It picks the
     * protocol, obtains an upstream socket if one is needed, relays, and then closes and
     * unregisters both sockets on every exit path.
     */
    public final void handleClient(Socket clientSocket) {
        ConcurrentHashMap.KeySetView<Socket, Boolean> keySetView = this.sockets;
        Socket target = null;
        try {
            // The 20-second read timeout covers only the handshake or request head. It is cleared
            // before relaying starts.
            clientSocket.setSoTimeout(20000);
            clientSocket.setTcpNoDelay(true);
            clientSocket.setKeepAlive(true);
            BufferedInputStream clientInput = new BufferedInputStream(clientSocket.getInputStream(), 32768);
            OutputStream clientOutput = clientSocket.getOutputStream();
            // -1 means the client closed before sending anything, so the connection just falls
            // through to cleanup.
            int b = clientInput.read();
            if (b != -1) {
                // The consumed first byte is either the SOCKS version, which handleSocks5 does not
                // reread, or is passed on as the start of the HTTP head.
                if (b == 5) {
                    target = handleSocks5(clientInput, clientOutput);
                } else {
                    target = handleRequest(b, clientInput, clientOutput);
                }
            }
            // A null target means the request was answered locally or an error was already
            // written, so nothing is relayed.
            if (target != null) {
                keySetView.add(target);
                // The upstream is registered before relaying so that stop can close it and break
                // the relay out of its blocking reads.
                clientSocket.setSoTimeout(0);
                pipe(clientSocket, clientInput, target);
            }
            // On normal return, both sockets are closed and removed from the set even if the relay
            // already closed them. Closing twice is harmless and errors are ignored.
            try {
                clientSocket.close();
            } catch (Throwable th) {
            }
            keySetView.remove(clientSocket);
            if (target != null) {
                try {
                    target.close();
                } catch (Throwable th2) {
                }
                keySetView.remove(target);
            }
        } catch (IOException e) {
            // An IOException during the handshake or relay gets the same cleanup and is then
            // swallowed, ending this connection only.
            try {
                clientSocket.close();
            } catch (Throwable th3) {
            }
            keySetView.remove(clientSocket);
            if (target != null) {
                try {
                    target.close();
                } catch (Throwable th4) {
                }
                keySetView.remove(target);
            }
        } catch (Throwable th5) {
            // Any other throwable is rethrown after the same cleanup, so the sockets are not
            // leaked.
            try {
                clientSocket.close();
            } catch (Throwable th6) {
            }
            keySetView.remove(clientSocket);
            if (target != null) {
                try {
                    target.close();
                } catch (Throwable th7) {
                }
                keySetView.remove(target);
            }
            throw th5;
        }
    }

    /**
     * Parses an HTTP request head and turns it into one of three outcomes: a locally served page,
     * a CONNECT tunnel, or a rewritten plain-HTTP request sent upstream. It returns the upstream
     * socket to relay, or null after writing a reply.
     */
    public final Socket handleRequest(int firstByte, BufferedInputStream input, OutputStream output) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byteArrayOutputStream.write(firstByte);
        int lastBytes = firstByte;
        String head;
        // Read until the blank line ending the header block (0x0D0A0D0A is "\r\n\r\n")
        while (true) {
            // The head is capped at 32768 bytes. Reaching the cap, or end of stream before the
            // blank line, leaves head null and produces 400.
            if (byteArrayOutputStream.size() < 32768) {
                int b = input.read();
                if (b >= 0) {
                    byteArrayOutputStream.write(b);
                    // Shifting keeps the four most recent bytes in the int, because older bytes
                    // overflow off the top. This makes the end-of-head check one integer
                    // comparison per byte.
                    lastBytes = lastBytes << 8 | b;
                    if (lastBytes == 218762506) {
                        byte[] headBytes = byteArrayOutputStream.toByteArray();
                        // The trailing four terminator bytes are left out of the head text.
                        head = new String(headBytes, 0, byteArrayOutputStream.size() - 4, TextCharsets.HEADER);
                        break;
                    }
                    continue;
                }
            }
            head = null;
            break;
        }
        if (head == null) {
            writeStatus(output, "400 Bad Request");
            return null;
        }
        Set hopByHopHeaders = ParsedRequest.HOP_BY_HOP_HEADERS;
        // The first line must split into exactly three parts, the third starting with "HTTP/".
        // Anything else is answered with 400.
        List lines = StringHelpers.split(head, new String[]{"\r\n"});
        List requestLine = StringHelpers.splitChars((CharSequence) CollectionsKt.first(lines), new char[]{}, 6);
        ParsedRequest parsedRequest;
        if (requestLine.size() == 3 && StringChecks.startsWith((String) requestLine.get(2), "HTTP/", false)) {
            String methodName = (String) requestLine.get(0);
            String requestTarget = (String) requestLine.get(1);
            String httpVersion = (String) requestLine.get(2);
            if (methodName.length() == 0) {
                parsedRequest = null;
            } else if (methodName.equalsIgnoreCase("CONNECT")) {
                // The CONNECT target is parsed as host:port, with 443 as the default port. If
                // parsing fails, the result is null and the reply is 400.
                Pair hostPort = SqlExec.parseHostPort(443, requestTarget);
                if (hostPort != null) {
                    parsedRequest = new Endpoint((String) hostPort.getFirst(), ((Number) hostPort.getSecond()).intValue());
                } else {
                    parsedRequest = null;
                }
            } else {
                // Only lines containing ':' count as headers. Names are trimmed and lowercased
                // with Locale.ROOT, and values are trimmed.
                Iterable headerLines = CollectionsKt.drop(lines, 1);
                ArrayList headerCandidates = new ArrayList();
                for (Object line : headerLines) {
                    if (StringHelpers.containsChar((String) line, ':')) {
                        headerCandidates.add(line);
                    }
                }
                ArrayList headerPairs = new ArrayList(ListUtils.sizeOrDefault(headerCandidates));
                for (Object line : headerCandidates) {
                    String headerLine = (String) line;
                    String name = StringHelpers.trim(StringHelpers.substringBefore(headerLine, ':')).toString().toLowerCase(Locale.ROOT);
                    String value = StringHelpers.trim(StringHelpers.substringAfter(headerLine, ':')).toString();
                    headerPairs.add(new Pair(name, value));
                }
                // Only the first occurrence of each header name is kept
                HashSet seenNames = new HashSet();
                ArrayList uniqueHeaders = new ArrayList();
                for (Object pair : headerPairs) {
                    if (seenNames.add((String) ((Pair) pair).getFirst())) {
                        uniqueHeaders.add(pair);
                    }
                }
                // This map feeds the setup page's language and user-agent lookups. It is never
                // used to rebuild a forwarded request.
                Map headers = MapFactory.toMap(uniqueHeaders);
                String path = "/";
                // A path starting with "/" is a request to this server itself, answered without
                // any upstream connection.
                if (StringChecks.startsWith(requestTarget, "/", false)) {
                    parsedRequest = new LocalRequest(methodName, requestTarget, headers);
                } else if (StringChecks.startsWith(requestTarget, "http://", true)) {
                    String rest = requestTarget.substring(7);
                    int authorityEnd = -1;
                    for (int index = 0; index < rest.length(); index++) {
                        char ch = rest.charAt(index);
                        if (ch == '/' || ch == '?' || ch == '#') {
                            authorityEnd = index;
                            break;
                        }
                    }
                    if (authorityEnd < 0) {
                        authorityEnd = rest.length();
                    }
                    String authority = StringHelpers.substringAfterLast(rest.substring(0, authorityEnd), '@');
                    String remainder = StringHelpers.substringBefore(rest.substring(authorityEnd), '#');
                    if (remainder.length() != 0) {
                        if (StringChecks.startsWith(remainder, "?", false)) {
                            path = "/".concat(remainder);
                        } else {
                            path = remainder;
                        }
                    }
                    // Port 80 is the default when the authority has none. An unparsable authority
                    // becomes 400.
                    Pair hostPort = SqlExec.parseHostPort(80, authority);
                    if (hostPort != null) {
                        String host = (String) hostPort.getFirst();
                        int port = ((Number) hostPort.getSecond()).intValue();
                        // This works from the raw header lines, not the map, so the forwarded
                        // request keeps the original casing, order and duplicates of each header.
                        ArrayList nonEmptyLines = new ArrayList();
                        for (Object line : CollectionsKt.drop(lines, 1)) {
                            if (((String) line).length() > 0) {
                                nonEmptyLines.add(line);
                            }
                        }
                        // A connection upgrade keeps the Connection header and the connection open
                        boolean upgrade = false;
                        for (Object line : nonEmptyLines) {
                            String headerLine = (String) line;
                            // A header name of "connection" whose value contains "upgrade"
                            // anywhere sets the flag.
                            if (SqlExec.headerName(headerLine).equals("connection")
                                    && StringHelpers.contains(StringHelpers.substringAfter(headerLine, ':'), "upgrade", true)) {
                                upgrade = true;
                                break;
                            }
                        }
                        // Hop-by-hop headers are dropped. The one exception is the Connection
                        // header of an upgrade request, which stays so the upstream can switch
                        // protocols.
                        ArrayList forwardedLines = new ArrayList();
                        for (Object line : nonEmptyLines) {
                            String headerLine = (String) line;
                            if (!ParsedRequest.HOP_BY_HOP_HEADERS.contains(SqlExec.headerName(headerLine))
                                    || upgrade && SqlExec.headerName(headerLine).equals("connection")) {
                                forwardedLines.add(line);
                            }
                        }
                        StringBuilder requestBuilder = new StringBuilder();
                        requestBuilder.append(methodName);
                        requestBuilder.append(' ');
                        requestBuilder.append(path);
                        requestBuilder.append(' ');
                        requestBuilder.append(httpVersion);
                        requestBuilder.append("\r\n");
                        // A Host header is added from the authority, port included, only when the
                        // client sent none.
                        boolean hasHost = false;
                        for (Object line : forwardedLines) {
                            if (SqlExec.headerName((String) line).equals("host")) {
                                hasHost = true;
                                break;
                            }
                        }
                        if (!hasHost) {
                            requestBuilder.append("Host: ");
                            requestBuilder.append(authority);
                            requestBuilder.append("\r\n");
                        }
                        for (Object line : forwardedLines) {
                            requestBuilder.append((String) line);
                            requestBuilder.append("\r\n");
                        }
                        // Without an upgrade, the upstream is asked to close after its response.
                        if (!upgrade) {
                            requestBuilder.append("Connection: close\r\n");
                        }
                        String rawRequest = requestBuilder.append("\r\n").toString();
                        // The LocalRequest copy is kept so that a forward aimed at this server can
                        // be served locally instead.
                        parsedRequest = new ForwardRequest(host, port, rawRequest, new LocalRequest(methodName, path, headers));
                    } else {
                        parsedRequest = null;
                    }
                } else {
                    parsedRequest = null;
                }
            }
        } else {
            parsedRequest = null;
        }
        if (parsedRequest == null) {
            writeStatus(output, "400 Bad Request");
            return null;
        }
        // Local pages are written in full here. Returning null means handleClient does no
        // relaying.
        if (parsedRequest instanceof LocalRequest) {
            serveLocalPage((LocalRequest) parsedRequest, output);
            return null;
        }
        if (parsedRequest instanceof Endpoint) {
            Endpoint endpoint = (Endpoint) parsedRequest;
            Socket socketConnectUpstream = connectUpstream(endpoint.host, endpoint.port, output);
            if (socketConnectUpstream != null) {
                // The tunnel is confirmed to the client only after the upstream connect succeeded.
                // After that, pipe carries raw bytes.
                byte[] establishedBytes = "HTTP/1.1 200 Connection established\r\n\r\n".getBytes(TextCharsets.HEADER);
                output.write(establishedBytes);
                return socketConnectUpstream;
            }
        } else {
            // Any other subtype is unexpected and ends the request with no reply.
            if (!(parsedRequest instanceof ForwardRequest)) {
                Logger2.noWhenBranchMatched();
                return null;
            }
            ForwardRequest forwardRequest = (ForwardRequest) parsedRequest;
            int forwardPort = forwardRequest.port;
            String forwardHost = forwardRequest.host;
            // When no listener is bound, the port compared is 0.
            ServerSocket listener = this.serverSocket;
            // A request addressed to this server itself is answered locally
            if (forwardPort == (listener != null ? listener.getLocalPort() : 0) && Intrinsics.areEqual(forwardHost, this.address.getHostAddress())) {
                serveLocalPage(forwardRequest.localRequest, output);
                return null;
            }
            Socket socketConnectUpstream2 = connectUpstream(forwardHost, forwardPort, output);
            if (socketConnectUpstream2 != null) {
                // Only the rewritten head is sent here. Any body bytes still in the client's
                // buffer reach the upstream through pipe.
                OutputStream upstreamOutput = socketConnectUpstream2.getOutputStream();
                byte[] requestBytes = forwardRequest.request.getBytes(TextCharsets.HEADER);
                upstreamOutput.write(requestBytes);
                return socketConnectUpstream2;
            }
        }
        // Reached after connectUpstream failed. Its error status has already been written.
        return null;
    }

    /**
     * Serves the setup page or the proxy auto-config script, chosen by path. Unknown paths get
     * 404.
     */
    public final void serveLocalPage(LocalRequest request, OutputStream output) {
        Platform platformMac = Platform.MAC;
        Platform platformWindows = Platform.WINDOWS;
        Platform platformAndroid = Platform.ANDROID;
        Platform platformIphone = Platform.IPHONE;
        String raw = request.path;
        Map requestHeaders = request.headers;
        // The query is removed and the path is lowercased, so "/Setup?x=1" is routed as "/setup".
        String route = StringHelpers.substringBefore(raw, '?').toLowerCase(Locale.ROOT);
        String hostAddress = this.address.getHostAddress();
        if (hostAddress == null) {
            hostAddress = "";
        }
        // The switch branches on the route's hash. Each case then confirms the route with equals,
        // so a colliding hash still ends in 404.
        switch (route.hashCode()) {
            case 47:
            case 1454899118: {
                if (!route.equals("/") && !route.equals("/setup")) {
                    writeStatus(output, "404 Not Found");
                    return;
                }
                // The header may be missing, in which case the localizer receives null.
                HotspotPageStrings strings = (HotspotPageStrings) this.localizer.h(requestHeaders.get("accept-language"));
                Platform.SENTINEL.getClass();
                String userAgent = (String) requestHeaders.get("user-agent");
                if (userAgent == null) {
                    userAgent = "";
                }
                // Platform detection runs in a fixed order: the token list first, then "Android",
                // then "Windows", then the Mac test, and otherwise OTHER. The first match wins.
                List<String> tokens = ImmutableLists.listOf(new String[]{"", "", ""});
                Platform detected = null;
                for (String token : tokens) {
                    if (StringHelpers.contains(userAgent, token, false)) {
                        detected = platformIphone;
                        break;
                    }
                }
                if (detected == null) {
                    if (StringHelpers.contains(userAgent, "Android", false)) {
                        detected = platformAndroid;
                    } else if (StringHelpers.contains(userAgent, "Windows", false)) {
                        detected = platformWindows;
                    } else if (!StringHelpers.contains(userAgent, "Macintosh", false) && !StringHelpers.contains(userAgent, "", false)) {
                        detected = Platform.OTHER;
                    } else {
                        detected = platformMac;
                    }
                }
                ServerSocket serverSocket = this.serverSocket;
                // When the server is not bound, port 0 appears in the PAC URL and note.
                int localPort = serverSocket != null ? serverSocket.getLocalPort() : 0;
                UpdateInfo updateInfo = (UpdateInfo) this.statusProvider.invoke();
                String otherPlatforms = strings.otherPlatforms;
                String title = strings.title;
                String googlePlayUrl = updateInfo.googlePlayUrl;
                StringBuilder sb = new StringBuilder();
                sb.append("http://");
                sb.append(hostAddress);
                sb.append(':');
                sb.append(localPort);
                sb.append("/proxy.pac");
                String pacUrl = sb.toString();
                // There are four entries in a fixed display order. OTHER matches none of them, so
                // for OTHER nothing is selected and every entry is listed below.
                Iterable entries = ImmutableLists.listOf(new PlatformEntry[]{new PlatformEntry(platformIphone, "", strings.iphoneLabel), new PlatformEntry(platformMac, "Mac", strings.macLabel), new PlatformEntry(platformWindows, "Windows", strings.windowsLabel), new PlatformEntry(platformAndroid, "Android", strings.androidLabel)});
                PlatformEntry selected = null;
                for (Object entry : entries) {
                    if (((PlatformEntry) entry).platform == detected) {
                        selected = (PlatformEntry) entry;
                        break;
                    }
                }
                // The localized format receives exactly two arguments: the host address and the
                // port as text.
                String note = String.format(Locale.ROOT, strings.noteFormat, Arrays.copyOf(new Object[]{hostAddress, String.valueOf(localPort)}, 2));
                StringBuilder page = new StringBuilder();
                page.append("<!doctype html><html lang=\"");
                // Every localized string and the PAC URL go through escapeHtml before they are
                // placed in the markup.
                page.append(Bits.escapeHtml(strings.lang));
                page.append('"');
                if (strings.rtl) {
                    page.append(" dir=\"rtl\"");
                }
                page.append("><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><title>");
                page.append(Bits.escapeHtml(title));
                page.append("</title><style>body{margin:0;background:#fff;color:#16242b;font:16px/1.45 -apple-system,system-ui,'Segoe UI',Roboto,sans-serif}main{max-width:560px;margin:0 auto;padding:20px 16px 32px}h1{font-size:22px;margin:0 0 8px}h2{font-size:16px;margin:24px 0 8px;color:#4a606a}label{display:block;font-weight:600;margin:16px 0 6px}.row{display:flex;gap:8px}input{flex:1;min-width:0;font:15px ui-monospace,Menlo,Consolas,monospace;padding:12px;border:1px solid #c9d6dc;border-radius:10px;background:#f4f8fa;color:#16242b}button{font:inherit;font-weight:600;padding:0 16px;border:0;border-radius:10px;background:#0284c7;color:#fff}details{border:1px solid #dde7eb;border-radius:12px;padding:10px 14px;margin:10px 0}summary{font-weight:600;cursor:pointer}details p{margin:8px 0 2px}.note{color:#4a606a;font-size:14px}.app{margin-top:28px;padding-top:4px;border-top:1px solid #dde7eb}.btn{display:block;text-align:center;font-weight:600;text-decoration:none;padding:13px;margin:8px 0;border-radius:12px;background:#0284c7;color:#fff}.btn.tg{background:#229ed9}.bonus{font-weight:600;color:#0f7a3e}.more a{color:#0284c7}</style></head><body><main><h1>");
                page.append(Bits.escapeHtml(title));
                page.append("");
                page.append(Bits.escapeHtml(strings.subtitle));
                page.append("</p><label for=\"pac\">");
                page.append(Bits.escapeHtml(strings.pacLabel));
                page.append("</label><div class=\"row\"><input id=\"pac\" dir=\"ltr\" readonly value=\"");
                page.append(Bits.escapeHtml(pacUrl));
                page.append("\"><button id=\"copy\" type=\"button\" data-done=\"");
                page.append(Bits.escapeHtml(strings.copiedLabel));
                page.append("\">");
                page.append(Bits.escapeHtml(strings.copyLabel));
                page.append("</button></div>");
                // The detected platform's block is rendered first with the open flag true. The
                // rest follow with it false.
                if (selected != null) {
                    Bits.appendPlatform(page, (String) selected.label, (String) selected.url, true, (Platform) selected.platform);
                }
                page.append("");
                page.append(Bits.escapeHtml(otherPlatforms));
                page.append("");
                // Entries are compared by equality against the selected one, so with nothing
                // selected all four appear.
                ArrayList otherEntries = new ArrayList();
                for (Object entry : entries) {
                    if (!Intrinsics.areEqual((PlatformEntry) entry, selected)) {
                        otherEntries.add(entry);
                    }
                }
                for (Object item : otherEntries) {
                    PlatformEntry e = (PlatformEntry) item;
                    Bits.appendPlatform(page, (String) e.label, (String) e.url, false, (Platform) e.platform);
                }
                page.append("<p class=\"note\">");
                page.append(Bits.escapeHtml(note));
                page.append("");
                page.append("<p class=\"note\">");
                page.append(Bits.escapeHtml(strings.note));
                page.append("");
                List androidLinks = ImmutableLists.listOf(new Pair[]{new Pair("Google Play", googlePlayUrl), new Pair("APK", "https://downloads.example/releases/android/app-latest.apk")});
                List iphoneLinks = ImmutableLists.singletonList(new Pair("App Store", "https://apps.apple.com/app/id0000000000"));
                List macLinks = ImmutableLists.listOf(new Pair[]{new Pair("Mac App Store", "https://apps.apple.com/app/id0000000000?platform=mac"), new Pair("Mac (PKG)", "https://downloads.example/releases/macos/app-latest.pkg")});
                List windowsLinks = ImmutableLists.singletonList(new Pair("Windows", "https://downloads.example/releases/windows/app-latest-x64-setup.exe"));
                List current;
                // The choice of links depends on Platform's ordinal values. Reordering that enum
                // would change which platform's links appear. An unexpected ordinal returns
                // without writing any response.
                switch (detected.ordinal()) {
                    case 0:
                        current = iphoneLinks;
                        break;
                    case 1:
                        current = macLinks;
                        break;
                    case 2:
                        current = windowsLinks;
                        break;
                    case 3:
                        current = androidLinks;
                        break;
                    case 4:
                        current = EmptyCollections.EMPTY_LIST;
                        break;
                    default:
                        Logger2.noWhenBranchMatched();
                        return;
                }
                // The other-links list is all six links minus those in the current list. For
                // example, Windows has 1 current link, so 2+1+2 = 5 others are shown.
                ArrayList allLinks = CollectionUtils2.plus(CollectionUtils2.plus(CollectionUtils2.plus(androidLinks, iphoneLinks), macLinks), windowsLinks);
                ArrayList otherLinks = new ArrayList();
                for (Object link : allLinks) {
                    if (!current.contains((Pair) link)) {
                        otherLinks.add(link);
                    }
                }
                page.append("<section class=\"app\"><h2>");
                page.append(Bits.escapeHtml(strings.appsHeading));
                page.append("");
                page.append("");
                page.append(Bits.escapeHtml(strings.appsText));
                page.append("");
                for (Object item : current) {
                    Pair link = (Pair) item;
                    Bits.appendLink(page, (String) link.getFirst(), (String) link.getSecond(), "btn");
                }
                // The bonus line appears only when enabled and when the current list contains the
                // link whose URL equals UpdateInfo's googlePlayUrl. That link is only in the
                // Android list.
                if (updateInfo.bonusEnabled && !current.isEmpty()) {
                    boolean bonusHit = false;
                    for (Object item : current) {
                        if (Intrinsics.areEqual(((Pair) item).getSecond(), googlePlayUrl)) {
                            bonusHit = true;
                            break;
                        }
                    }
                    if (bonusHit) {
                        page.append("<p class=\"bonus\">");
                        page.append(Bits.escapeHtml(strings.bonusText));
                        page.append("");
                    }
                }
                // The section label is printed only when current links were printed above, so for
                // OTHER the list starts bare.
                if (!otherLinks.isEmpty()) {
                    page.append("<p class=\"more\">");
                    if (!current.isEmpty()) {
                        page.append(Bits.escapeHtml(otherPlatforms));
                        page.append(": ");
                    }
                    int index = 0;
                    for (Object item : otherLinks) {
                        // This is an overflow guard for the index counter. The index only grows by
                        // one per link.
                        if (index < 0) {
                            ImmutableLists.throwIndexOverflow();
                            throw null;
                        }
                        Pair link = (Pair) item;
                        // The separator goes only between links, never before the first one.
                        if (index > 0) {
                            page.append("");
                        }
                        Bits.appendLink(page, (String) link.getFirst(), (String) link.getSecond(), null);
                        index++;
                    }
                    page.append("");
                }
                // A closing button is always appended, using the status provider's URL.
                Bits.appendLink(page, strings.telegramLabel, updateInfo.telegramUrl, "btn tg");
                page.append("</section>");
                page.append("</main><script>");
                // The copy button selects the PAC URL and tries both copy mechanisms. The
                // clipboard API is used only in a secure context. A touch-capable device that
                // reports a Macintosh user agent gets the element with id "iphone" opened and
                // "mac" closed.
                page.append("var b=document.getElementById('copy'),a=document.getElementById('pac');b.onclick=function(){a.focus();a.select();a.setSelectionRange(0,a.value.length);var ok=false;try{ok=document.execCommand('copy')}catch(e){}if(navigator.clipboard&&window.isSecureContext){navigator.clipboard.writeText(a.value);ok=true}if(ok)b.textContent=b.getAttribute('data-done')};if(/Macintosh/.test(navigator.userAgent)&&navigator.maxTouchPoints>1){var i=document.getElementById('iphone'),m=document.getElementById('mac');if(i&&m){i.open=true;m.open=false}}");
                page.append("</script></body></html>");
                writeResponse(output, "", page.toString(), "text/html; charset=utf-8");
                return;
            }
            case -1123335741:
                if (!route.equals("/proxy.pac")) {
                    writeStatus(output, "404 Not Found");
                    return;
                }
                break;
            case 1377032340:
                if (!route.equals("")) {
                    writeStatus(output, "404 Not Found");
                    return;
                }
                break;
            default:
                writeStatus(output, "404 Not Found");
                return;
        }
        // Reached only by the routes whose switch cases end in break. These get the auto-config
        // script.
        Set hopByHopHeaders = ParsedRequest.HOP_BY_HOP_HEADERS;
        ServerSocket listener = this.serverSocket;
        // Plain host names, localhost, .local names, and 10., 127., 192.168., 169.254. and 172.16
        // to 172.31 addresses go DIRECT. Everything else goes to this server's address and port.
        // For example, a host starting "172.20." is direct and one starting "172.32." is proxied.
        String pacScript = Indents.trimIndent("\n            function FindProxyForURL(url, host) {\n              if (isPlainHostName(host) || host == \"localhost\" || dnsDomainIs(host, \".local\") ||\n                  /^(10|127)\\./.test(host) || /^192\\.168\\./.test(host) || /^169\\.254\\./.test(host) ||\n                  /^172\\.(1[6-9]|2[0-9]|3[01])\\./.test(host)) {\n                return \"DIRECT\";\n              }\n              return \"PROXY " + hostAddress + ':' + (listener != null ? listener.getLocalPort() : 0) + "");
        writeResponse(output, "", pacScript.concat("\n"), "application/x-ns-proxy-autoconfig");
    }

    /**
     * Handles a client's SOCKS5 handshake after the version byte has been read. Only
     * no-authentication and CONNECT are supported. It returns the upstream socket to relay, or
     * null after any reply.
     */
    public final Socket handleSocks5(BufferedInputStream input, OutputStream output) throws IOException {
        DataInputStream dataInputStream = new DataInputStream(input);
        // The method count byte is followed by that many method bytes, which are all read before
        // any are checked.
        int methodCount = dataInputStream.readUnsignedByte();
        byte[] methods = new byte[methodCount];
        dataInputStream.readFully(methods);
        // Only the "no authentication" method (0) is accepted from clients
        int i = 0;
        // If method 0 is not offered, a reply is written and the connection ends.
        while (true) {
            if (i >= methodCount) {
                output.write(new byte[]{});
                return null;
            }
            if (methods[i] == 0) {
                break;
            }
            i++;
        }
        output.write(new byte[]{});
        // A request with a version other than 5 is dropped with no reply.
        if (dataInputStream.readUnsignedByte() != 5) {
            return null;
        }
        // The command and address are fully read before the command is checked, so replies go out
        // only after the whole request has been consumed.
        int command = dataInputStream.readUnsignedByte();
        dataInputStream.readUnsignedByte();
        int addressType = dataInputStream.readUnsignedByte();
        String host;
        // Address type 1 is 4 bytes written in dotted form, type 3 is a length-prefixed name
        // decoded as text, and type 4 is 16 bytes joined with ':'. Any other type gets reply code
        // 8.
        if (addressType != 1) {
            if (addressType != 3) {
                if (addressType != 4) {
                    writeSocksReply(output, 8);
                    return null;
                }
                byte[] addressBytes = new byte[16];
                dataInputStream.readFully(addressBytes);
                host = CollectionUtils2.joinToString(ObjectHelpers.range(0, 8), ":", null, null, new DispatchFunction(7, addressBytes), 30);
            } else {
                byte[] nameBytes = new byte[dataInputStream.readUnsignedByte()];
                dataInputStream.readFully(nameBytes);
                host = new String(nameBytes, TextCharsets.CONTENT);
            }
        } else {
            byte[] addressBytes = new byte[4];
            dataInputStream.readFully(addressBytes);
            host = ByteArrays.joinToString(addressBytes, ".", new ByteFormatter(17), 30);
        }
        // The port is the 2-byte big-endian value after the address, in the range 0 to 65535.
        int port = dataInputStream.readUnsignedShort();
        // Any command other than 1 is refused with code 7 once the address has been read.
        if (command != 1) {
            writeSocksReply(output, 7);
            return null;
        }
        Socket socketConnectSocks5 = null;
        // A SocksException passes the upstream's own reply code back to the client. IO and
        // argument failures leave the socket null and become code 1.
        try {
            socketConnectSocks5 = connectSocks5(port, host);
        } catch (SocksException e) {
            writeSocksReply(output, e.code);
            return null;
        } catch (IOException | IllegalArgumentException e2) {
        }
        // A null socket also covers missing credentials, which likewise gives code 1.
        if (socketConnectSocks5 == null) {
            writeSocksReply(output, 1);
            return null;
        }
        writeSocksReply(output, 0);
        return socketConnectSocks5;
    }

    /**
     * Binds the listener to the first port in the list that can be bound, starts the accept
     * thread, and returns the port actually bound. With port 0, that is whatever free port the
     * system assigns.
     */
    public final int bindFirstPort(List ports) throws IOException {
        try {
            IOException lastError = null;
            for (Number number : (List<Number>) ports) {
                int port = number.intValue();
                // A fresh socket is used for each port, because a ServerSocket whose bind failed
                // is closed before the next try.
                ServerSocket socket = new ServerSocket();
                try {
                    socket.setReuseAddress(true);
                    // Address reuse is enabled before bind so that a recently closed listener's
                    // port can be taken again. Up to 64 pending connections are queued.
                    socket.bind(new InetSocketAddress(this.address, port), 64);
                } catch (IOException e) {
                    lastError = e;
                    try {
                        socket.close();
                    } catch (Throwable th2) {
                    }
                    continue;
                }
                // Published before the thread starts, so port lookups from other threads see the
                // bound socket.
                this.serverSocket = socket;
                // The thread is a daemon, so it does not keep the process alive.
                Thread thread = new Thread(new TaskRunnable(this, 2, socket), "flux-share-accept");
                thread.setDaemon(true);
                thread.start();
                return socket.getLocalPort();
            }
            // After every port fails, the last bind error is thrown. With an empty list, an
            // IOException saying there is no port is thrown instead.
            throw lastError == null ? new IOException("no port to listen on") : lastError;
        } catch (Throwable thrown) {
            // The throwable is rethrown unchanged, with no wrapping.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Shuts everything down in an order that unblocks each waiting thread. The server cannot be
     * restarted afterwards, because its executors reject new tasks.
     */
    public final void stop() {
        this.stopped = true;
        try {
            ServerSocket listener = this.serverSocket;
            if (listener != null) {
                // Closing the listener makes a blocked accept fail, which ends the accept loop.
                listener.close();
            }
        } catch (Throwable th) {
        }
        // Closing every tracked socket makes the relay reads and writes fail, so the handler
        // threads run their cleanup.
        for (Socket socket : this.sockets) {
            try {
                socket.close();
            } catch (Throwable th2) {
            }
        }
        this.sockets.clear();
        // shutdownNow interrupts the running workers and the reaper and drops any scheduled reaper
        // tasks.
        this.workers.shutdownNow();
        this.reaper.shutdownNow();
    }

    // Lets a checked exception pass through a method that does not declare it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so the cast does no check at run time and the original throwable propagates
        // as is. Callers write "throw rethrowUnchecked(...)", so the path is seen to end there,
        // though the method itself never returns.
        throw (T) thrown;
    }
}
