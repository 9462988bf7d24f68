// Stand-in server for what the app reaches on the network and cannot be had here: its cloud
// functions (speech-to-text transcription, chat completion, YouTube transcript; with and without
// replay protection) and the YouTube watch pages with their caption tracks. A plain JDK HTTP
// server on 127.0.0.1 that answers in the request/response shapes of solmenia.app.telsaza.api.**,
// with answers computed from each request (it runs no model). start(port) sets the system property
// telsaza.server to its URL; the app's clients (ApiClient, WebsiteClient, CloudFunctionsClient,
// through app.telsaza.chat.HostRedirectInterceptor) then send the requests for
// https://<name>.functions.example and the YouTube hosts to <server>/<original host>/<path>.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StandInServer {
    /** The setting the app's clients read (HostRedirectInterceptor.SERVER_PROPERTY). */
    public static final String SERVER_PROPERTY = "telsaza.server";

    private static final Pattern VIDEO_ID = Pattern.compile(
            "(?:/watch\\?(?:.*&)?v=|/shorts/|/embed/|/live/|/v/|youtu\\.be/)([A-Za-z0-9_-]{11})");
    private static final Pattern BRACKETED = Pattern.compile("\\[([^\\[\\]]+)\\]");
    /** Bytes per second assumed for audio whose container gives no duration (128 kbit/s). */
    private static final double BYTES_PER_SECOND = 16000.0;

    private static HttpServer server;
    private static String url;
    /** Videos whose watch page lists no caption tracks (removeCaptions). */
    private static final Set<String> uncaptioned = ConcurrentHashMap.newKeySet();
    /** While set, every answer waits for it (holdAnswers / releaseAnswers). */
    private static volatile java.util.concurrent.CountDownLatch held;
    private static final Gson gson = new Gson();

    private StandInServer() {
    }

    /**
     * Starts the server on 127.0.0.1 (port 0 = any free port), sets telsaza.server to its URL and
     * returns it, e.g. "http://127.0.0.1:41234". A second call returns the running server's URL.
     */
    public static synchronized String start(int port) throws IOException {
        if (server == null) {
            HttpServer created = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            created.createContext("/", StandInServer::handle);
            created.setExecutor(Executors.newCachedThreadPool(runnable -> {
                Thread thread = new Thread(runnable, "stand-in-server");
                thread.setDaemon(true);
                return thread;
            }));
            created.start();
            server = created;
            url = "http://127.0.0.1:" + created.getAddress().getPort();
        }
        System.setProperty(SERVER_PROPERTY, url);
        return url;
    }

    /** Stops the server and clears the setting (and every removeCaptions). */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            url = null;
        }
        uncaptioned.clear();
        releaseAnswers();
        System.clearProperty(SERVER_PROPERTY);
    }

    /** For tests only: answers wait until releaseAnswers (at most 10 s), as on a slow network. */
    public static void holdAnswers() {
        held = new java.util.concurrent.CountDownLatch(1);
    }

    public static void releaseAnswers() {
        java.util.concurrent.CountDownLatch latch = held;
        held = null;
        if (latch != null) {
            latch.countDown();
        }
    }

    /**
     * For tests only: from now on the video's watch page lists no caption tracks (as for a video
     * whose captions are turned off); the transcript function still answers for it.
     */
    public static void removeCaptions(String videoId) {
        uncaptioned.add(videoId);
    }

    /** Runs the server alone: java standin.StandInServer [port]. */
    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            java.util.concurrent.CountDownLatch latch = held;
            if (latch != null) {
                try {
                    latch.await(10, java.util.concurrent.TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            String path = exchange.getRequestURI().getRawPath();
            String query = exchange.getRequestURI().getRawQuery();
            String[] segments = path.substring(1).split("/", 2);
            String host = segments[0];
            switch (host) {
                case "transcriptions.functions.example":
                case "transcriptions-replay.functions.example":
                    if (checkPost(exchange)) {
                        transcription(exchange);
                    }
                    break;
                case "chat.functions.example":
                case "chat-replay.functions.example":
                    if (checkPost(exchange)) {
                        chat(exchange);
                    }
                    break;
                case "youtube-transcript.functions.example":
                    if (checkPost(exchange)) {
                        youtubeTranscript(exchange, queryParameter(query, "videoId"));
                    }
                    break;
                case "youtube.com":
                case "www.youtube.com":
                case "m.youtube.com":
                case "music.youtube.com":
                case "youtu.be":
                    watchPage(exchange, path + (query == null ? "" : "?" + query));
                    break;
                case "api":
                    if (path.equals("/api/timedtext")) {
                        captionTrack(exchange, queryParameter(query, "v"), queryParameter(query, "lang"),
                                queryParameter(query, "kind"));
                        break;
                    }
                    error(exchange, 404, "Not found: " + path);
                    break;
                default:
                    error(exchange, 404, "Not found: " + path);
            }
        } catch (RuntimeException e) {
            error(exchange, 400, "Bad request: " + e.getMessage());
        } finally {
            exchange.close();
        }
    }

    /** The cloud functions take POST requests that carry an App Check header (empty if off). */
    private static boolean checkPost(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            error(exchange, 405, "Method not allowed.");
            return false;
        }
        if (exchange.getRequestHeaders().getFirst("X-Firebase-AppCheck") == null) {
            error(exchange, 401, "Missing App Check token.");
            return false;
        }
        return true;
    }

    // ---- transcription: multipart in, verbose_json out ----

    private static void transcription(HttpExchange exchange) throws IOException {
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType == null ? "" : contentType);
        if (!boundary.find()) {
            error(exchange, 400, "Expected a multipart/form-data body.");
            return;
        }
        Map<String, Part> parts = parseMultipart(readBody(exchange), boundary.group(1));
        Part file = parts.get("file");
        if (file == null || file.fileName == null) {
            error(exchange, 400, "Missing the file part.");
            return;
        }
        if (file.data.length == 0) {
            error(exchange, 400, "The audio file is empty.");
            return;
        }
        Part model = parts.get("model");
        if (model == null || model.text().isEmpty()) {
            error(exchange, 400, "Missing the model part.");
            return;
        }
        Part language = parts.get("language");
        Part prompt = parts.get("prompt");
        // Unlike a real speech-to-text service, which transcribes the spoken audio, this server
        // never reads the sound: the audio bytes serve only to estimate a duration, and the text
        // is built from the file name, that duration, the byte count and the optional prompt.
        double duration = audioDuration(file.data);
        String topic = file.fileName.replaceAll("\\.[^.]*$", "").replaceAll("[_\\-]+", " ").trim();
        List<String> sentences = new ArrayList<>();
        sentences.add("This recording is called " + (topic.isEmpty() ? "untitled" : topic) + ".");
        sentences.add(String.format(Locale.US, "It lasts %.1f seconds and its file holds %d bytes.", duration, file.data.length));
        if (prompt != null && !prompt.text().isEmpty()) {
            sentences.add("The speaker mentions " + prompt.text().trim() + ".");
        }
        sentences.add("The speaker talks about " + (topic.isEmpty() ? "the recording" : topic) + " from the beginning to the end.");

        JsonArray segments = new JsonArray();
        // The segments split the duration evenly over the made-up sentences instead of following
        // real speech timing; for a 12.0 s file with four sentences, each segment spans 3.0 s
        // (0.0–3.0, 3.0–6.0, and so on).
        double step = duration / sentences.size();
        for (int i = 0; i < sentences.size(); i++) {
            JsonObject segment = new JsonObject();
            segment.addProperty("id", i);
            segment.addProperty("start", round(step * i));
            segment.addProperty("end", round(step * (i + 1)));
            segment.addProperty("text", " " + sentences.get(i));
            segments.add(segment);
        }
        JsonObject body = new JsonObject();
        body.addProperty("language", language != null && !language.text().isEmpty() ? language.text() : "english");
        body.addProperty("duration", round(duration));
        body.addProperty("text", String.join(" ", sentences));
        body.add("segments", segments);
        json(exchange, 200, body);
    }

    /** The duration from an MP4/M4A movie header or a WAV header, else estimated from the size. */
    private static double audioDuration(byte[] data) {
        ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.BIG_ENDIAN);
        int mvhd = indexOf(data, "mvhd".getBytes(StandardCharsets.US_ASCII), 0);
        if (mvhd >= 4 && mvhd + 32 <= data.length) {
            int version = data[mvhd + 4];
            if (version == 1 && mvhd + 36 <= data.length) {
                long timescale = buffer.getInt(mvhd + 24) & 0xffffffffL;
                long duration = buffer.getLong(mvhd + 28);
                if (timescale > 0) {
                    return (double) duration / timescale;
                }
            } else if (version == 0) {
                long timescale = buffer.getInt(mvhd + 16) & 0xffffffffL;
                long duration = buffer.getInt(mvhd + 20) & 0xffffffffL;
                if (timescale > 0) {
                    return (double) duration / timescale;
                }
            }
        }
        if (data.length >= 44 && new String(data, 0, 4, StandardCharsets.US_ASCII).equals("RIFF")) {
            long byteRate = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN).getInt(28) & 0xffffffffL;
            if (byteRate > 0) {
                return (data.length - 44) / (double) byteRate;
            }
        }
        return data.length / BYTES_PER_SECOND;
    }

    // ---- chat completion: OpenAIChatParameters in, OpenAIChatResponse out ----

    private static void chat(HttpExchange exchange) throws IOException {
        JsonObject request = JsonParser.parseString(new String(readBody(exchange), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonArray messages = request.getAsJsonArray("messages");
        if (!request.has("model") || messages == null || messages.isEmpty()) {
            error(exchange, 400, "The request needs a model and messages.");
            return;
        }
        String prompt = null;
        int promptWords = 0;
        for (JsonElement element : messages) {
            JsonObject message = element.getAsJsonObject();
            String content = messageText(message.get("content"));
            promptWords += words(content).size();
            if ("user".equals(message.get("role").getAsString())) {
                prompt = content;
            }
        }
        if (prompt == null) {
            error(exchange, 400, "No user message.");
            return;
        }
        String source = sourceText(prompt);
        // What is asked is read from the instruction around the text, not from the text itself.
        String bracketed = longestBracketed(prompt);
        String lower = (bracketed == null ? prompt : prompt.replace("[" + bracketed + "]", "")).toLowerCase(Locale.ROOT);
        // No model runs here, unlike a real chat completion: the reply is chosen only by keywords
        // ("quiz" with "answer:", else "flashcard", else a note) and is assembled from the
        // source's own sentences and words, so the same prompt always gets the same reply.
        String answer;
        if (lower.contains("quiz") && lower.contains("answer:")) {
            answer = quiz(source);
        } else if (lower.contains("flashcard")) {
            answer = flashcards(source);
        } else {
            answer = note(source);
        }

        JsonObject message = new JsonObject();
        message.addProperty("role", "assistant");
        message.addProperty("content", answer);
        JsonObject choice = new JsonObject();
        choice.addProperty("index", 0);
        choice.add("message", message);
        choice.addProperty("finish_reason", "stop");
        JsonArray choices = new JsonArray();
        choices.add(choice);
        // Usage counts words, not the model tokens that a chat completion API reports, so these
        // numbers will not match a real tokenizer's.
        int completionWords = words(answer).size();
        JsonObject usage = new JsonObject();
        usage.addProperty("prompt_tokens", promptWords);
        usage.addProperty("completion_tokens", completionWords);
        usage.addProperty("total_tokens", promptWords + completionWords);
        JsonObject body = new JsonObject();
        body.addProperty("model", request.get("model").getAsString());
        body.add("choices", choices);
        body.add("usage", usage);
        json(exchange, 200, body);
    }

    /** A message's text: a string, or the "text" fields of a list of content parts. */
    private static String messageText(JsonElement content) {
        if (content == null || content.isJsonNull()) {
            return "";
        }
        if (content.isJsonPrimitive()) {
            return content.getAsString();
        }
        StringBuilder text = new StringBuilder();
        if (content.isJsonArray()) {
            for (JsonElement part : content.getAsJsonArray()) {
                if (part.isJsonObject() && part.getAsJsonObject().has("text")) {
                    text.append(part.getAsJsonObject().get("text").getAsString()).append('\n');
                }
            }
        }
        return text.toString();
    }

    /** The text the prompt is about: its longest [bracketed] block, else the whole prompt. */
    private static String sourceText(String prompt) {
        String best = longestBracketed(prompt);
        return (best != null ? best : prompt).replaceAll("\\s+", " ").trim();
    }

    /** The prompt's longest [bracketed] block as written, or null. */
    private static String longestBracketed(String prompt) {
        Matcher matcher = BRACKETED.matcher(prompt);
        String best = null;
        while (matcher.find()) {
            if (best == null || matcher.group(1).length() > best.length()) {
                best = matcher.group(1);
            }
        }
        return best;
    }

    /**
     * A note: the line "TTT: <title>", then "TPP:" followed by the content in markdown (a summary
     * heading with the first sentence, then the key points as bullets).
     */
    private static String note(String source) {
        List<String> sentences = sentences(source);
        List<String> words = words(source);
        StringBuilder title = new StringBuilder();
        for (int i = 0; i < Math.min(6, words.size()); i++) {
            title.append(i == 0 ? "" : " ").append(words.get(i));
        }
        String titleText = title.length() == 0 ? "Note" : Character.toUpperCase(title.charAt(0)) + title.substring(1);
        StringBuilder content = new StringBuilder();
        content.append("## Summary\n").append(sentences.isEmpty() ? source : sentences.get(0)).append("\n\n## Key points\n");
        for (int i = 0; i < Math.min(8, sentences.size()); i++) {
            content.append("- ").append(sentences.get(i)).append('\n');
        }
        return "TTT: " + titleText + "\nTPP: " + content.toString().trim();
    }

    /**
     * Up to 15 numbered questions, one per sentence: the sentence with one key word blanked, four
     * choices "A."-"D." (the key word and three other words of the text) and an "ANSWER:" line.
     */
    private static String quiz(String source) {
        List<String> keys = new ArrayList<>(new LinkedHashSet<>(keyWords(source)));
        StringBuilder quiz = new StringBuilder();
        int number = 0;
        for (String sentence : sentences(source)) {
            if (number == 15) {
                break;
            }
            String key = longestWord(sentence);
            if (key == null) {
                continue;
            }
            List<String> choices = new ArrayList<>();
            for (String other : keys) {
                if (choices.size() == 3) {
                    break;
                }
                if (!other.equalsIgnoreCase(key)) {
                    choices.add(other);
                }
            }
            while (choices.size() < 3) {
                choices.add("none of these " + (choices.size() + 1));
            }
            int correct = number % 4;
            choices.add(correct, key);
            number++;
            quiz.append(number).append(". Which word completes this sentence from the text: \"")
                    .append(blank(sentence, key)).append("\"?\n");
            for (int i = 0; i < 4; i++) {
                quiz.append((char) ('A' + i)).append(". ").append(choices.get(i)).append('\n');
            }
            quiz.append("ANSWER: ").append((char) ('A' + correct)).append("\n\n");
        }
        return quiz.toString().trim();
    }

    /** Up to 15 cards, "Q: <sentence with a blank>" then "A: <the missing word>", one per sentence. */
    private static String flashcards(String source) {
        StringBuilder cards = new StringBuilder();
        int count = 0;
        for (String sentence : sentences(source)) {
            String key = longestWord(sentence);
            if (key == null || count == 15) {
                continue;
            }
            count++;
            cards.append("Q: ").append(blank(sentence, key)).append("\nA: ").append(key).append("\n\n");
        }
        return cards.toString().trim();
    }

    private static List<String> sentences(String text) {
        List<String> sentences = new ArrayList<>();
        for (String sentence : text.split("(?<=[.!?])\\s+")) {
            if (!sentence.isBlank()) {
                sentences.add(sentence.trim());
            }
        }
        return sentences;
    }

    private static List<String> words(String text) {
        List<String> words = new ArrayList<>();
        Matcher matcher = Pattern.compile("[\\p{L}\\p{N}'-]+").matcher(text);
        while (matcher.find()) {
            words.add(matcher.group());
        }
        return words;
    }

    /** Words of four letters or more, the candidates for a blank or a wrong choice. */
    private static List<String> keyWords(String text) {
        List<String> keys = new ArrayList<>();
        for (String word : words(text)) {
            if (word.length() >= 4) {
                keys.add(word);
            }
        }
        return keys;
    }

    private static String longestWord(String sentence) {
        String longest = null;
        for (String word : keyWords(sentence)) {
            if (longest == null || word.length() > longest.length()) {
                longest = word;
            }
        }
        return longest;
    }

    private static String blank(String sentence, String word) {
        return sentence.replaceFirst("(?<![\\p{L}\\p{N}])" + Pattern.quote(word) + "(?![\\p{L}\\p{N}])", "___");
    }

    // ---- YouTube: transcript function, watch page, caption track ----

    private static void youtubeTranscript(HttpExchange exchange, String videoId) throws IOException {
        if (videoId == null || !videoId.matches("[A-Za-z0-9_-]{11}")) {
            error(exchange, 400, "Invalid videoId.");
            return;
        }
        JsonArray transcripts = new JsonArray();
        // Unlike a real video, which may have other languages or no captions at all, the
        // transcript function always answers with the same two English tracks for any well-formed
        // id; removeCaptions does not affect this answer.
        String[][] tracks = {{"en", "English (auto-generated)"}, {"en", "English"}};
        for (String[] track : tracks) {
            JsonObject transcript = new JsonObject();
            transcript.addProperty("languageCode", track[0]);
            transcript.addProperty("language", track[1]);
            transcript.addProperty("transcript", String.join(" ", captionLines(videoId, track[1].contains("auto"))));
            transcripts.add(transcript);
        }
        json(exchange, 200, transcripts);
    }

    /**
     * A watch page whose player response holds the caption track list ("captions":...) right before
     * "videoDetails", as the real pages do; each track's baseUrl points back at this server.
     */
    private static void watchPage(HttpExchange exchange, String requested) throws IOException {
        Matcher matcher = VIDEO_ID.matcher(requested);
        if (!matcher.find()) {
            send(exchange, 404, "text/html; charset=utf-8", "<html><body>Video unavailable</body></html>");
            return;
        }
        String videoId = matcher.group(1);
        JsonObject details = new JsonObject();
        details.addProperty("videoId", videoId);
        details.addProperty("title", "Video " + videoId);
        Map<String, Object> player = new LinkedHashMap<>();
        Map<String, String> status = new LinkedHashMap<>();
        // Any 11-character id is reported as playable, titled "Video <id>", even though no such
        // video exists; real watch pages report unavailable videos.
        status.put("status", "OK");
        player.put("playabilityStatus", status);
        if (!uncaptioned.contains(videoId)) {
            JsonArray captionTracks = new JsonArray();
            captionTracks.add(captionTrack(videoId, "English (auto-generated)", true));
            captionTracks.add(captionTrack(videoId, "English", false));
            JsonObject renderer = new JsonObject();
            renderer.add("captionTracks", captionTracks);
            JsonObject captions = new JsonObject();
            captions.add("playerCaptionsTracklistRenderer", renderer);
            player.put("captions", captions);
        }
        player.put("videoDetails", details);
        String html = "<!DOCTYPE html><html><head><title>Video " + videoId + " - YouTube</title></head><body>"
                + "<script>var ytInitialPlayerResponse = " + gson.toJson(player) + ";</script></body></html>";
        send(exchange, 200, "text/html; charset=utf-8", html);
    }

    private static JsonObject captionTrack(String videoId, String name, boolean automatic) {
        JsonObject track = new JsonObject();
        track.addProperty("baseUrl", url + "/api/timedtext?v=" + videoId + "&lang=en" + (automatic ? "&kind=asr" : ""));
        JsonObject trackName = new JsonObject();
        trackName.addProperty("simpleText", name);
        JsonArray runs = new JsonArray();
        JsonObject run = new JsonObject();
        run.addProperty("text", name);
        runs.add(run);
        trackName.add("runs", runs);
        track.add("name", trackName);
        track.addProperty("languageCode", "en");
        if (automatic) {
            track.addProperty("kind", "asr");
        }
        return track;
    }

    /** A caption track as timed-text XML: one <text start dur> element per line. */
    private static void captionTrack(HttpExchange exchange, String videoId, String language, String kind) throws IOException {
        // Only lang=en is served, since the watch page lists only English tracks; any other
        // language gets a 404 with an empty body.
        if (videoId == null || !videoId.matches("[A-Za-z0-9_-]{11}") || !"en".equals(language)) {
            send(exchange, 404, "text/xml; charset=utf-8", "");
            return;
        }
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\" ?><transcript>");
        double start = 0;
        for (String line : captionLines(videoId, "asr".equals(kind))) {
            // Cue timing is synthetic, 0.4 s per word plus 0.5 s, and each cue starts where the
            // previous one ends; a five-word line lasts 2.50 s.
            double duration = 0.4 * words(line).size() + 0.5;
            xml.append(String.format(Locale.US, "<text start=\"%.2f\" dur=\"%.2f\">", start, duration))
                    .append(escapeXml(line)).append("</text>");
            start += duration;
        }
        send(exchange, 200, "text/xml; charset=utf-8", xml.append("</transcript>").toString());
    }

    /** The caption lines of a video, made from its id (the automatic track is all lower case). */
    private static List<String> captionLines(String videoId, boolean automatic) {
        // The caption text is made from the id alone, not from anything said in a video, so every
        // video's track has these same four lines with its own id filled in.
        List<String> lines = new ArrayList<>();
        lines.add("Welcome to video " + videoId + ".");
        lines.add("This video & its captions come from the stand-in server.");
        lines.add("Its id has " + videoId.length() + " characters and starts with " + videoId.charAt(0) + ".");
        lines.add("Thanks for watching video " + videoId + ".");
        if (automatic) {
            lines.replaceAll(line -> line.toLowerCase(Locale.ROOT).replaceAll("[.&]", "").replaceAll("\\s+", " ").trim());
        }
        return lines;
    }

    // ---- HTTP helpers ----

    private static final class Part {
        final String fileName;
        final byte[] data;

        Part(String fileName, byte[] data) {
            this.fileName = fileName;
            this.data = data;
        }

        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    private static Map<String, Part> parseMultipart(byte[] body, String boundary) {
        Map<String, Part> parts = new LinkedHashMap<>();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.US_ASCII);
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.US_ASCII);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int partStart = start + delimiter.length;
            if (partStart + 2 <= body.length && body[partStart] == '-' && body[partStart + 1] == '-') {
                break;
            }
            int next = indexOf(body, delimiter, partStart);
            if (next < 0) {
                break;
            }
            int headersEnd = indexOf(body, headerEnd, partStart);
            if (headersEnd > 0 && headersEnd < next) {
                String headers = new String(body, partStart, headersEnd - partStart, StandardCharsets.UTF_8);
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
                Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                int dataStart = headersEnd + headerEnd.length;
                int dataEnd = Math.max(dataStart, next - 2);
                byte[] data = new byte[dataEnd - dataStart];
                System.arraycopy(body, dataStart, data, 0, data.length);
                if (name.find()) {
                    parts.put(name.group(1), new Part(fileName.find() ? fileName.group(1) : null, data));
                }
            }
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }
    }

    private static String queryParameter(String query, String name) {
        if (query == null) {
            return null;
        }
        for (String pair : query.split("&")) {
            int equals = pair.indexOf('=');
            String key = equals < 0 ? pair : pair.substring(0, equals);
            if (URLDecoder.decode(key, StandardCharsets.UTF_8).equals(name)) {
                return equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static String escapeXml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static double round(double value) {
        return Math.round(value * 100.0) / 100.0;
    }

    private static void error(HttpExchange exchange, int status, String message) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        JsonObject body = new JsonObject();
        body.add("error", error);
        json(exchange, status, body);
    }

    private static void json(HttpExchange exchange, int status, JsonElement body) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", gson.toJson(body));
    }

    private static void send(HttpExchange exchange, int status, String contentType, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
