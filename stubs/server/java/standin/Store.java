// Stand-in for the app's backend (test only): the in-memory JSON records, settings and files of the
// stand-in server, loaded from a seed file, plus the filter and paging rules its routes share.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Store {

    /** Request keys that carry protocol, not data: never filters, never saved. */
    static final Set<String> PROTOCOL = Set.of("method", "timeStamp", "sign");
    /** Request keys that steer a query instead of filtering it. */
    static final Set<String> QUERY_KEYS = Set.of("pageNo", "pageSize", "keywords");

    final Map<String, List<JsonObject>> collections = new LinkedHashMap<>();
    final JsonObject settings = new JsonObject();
    /** Servable files by path relative to a base URL (e.g. "files/splash-1.png"). */
    final Map<String, byte[]> files = new LinkedHashMap<>();
    final Map<String, String> fileTypes = new LinkedHashMap<>();
    private long nextOid = 900000001L;

    /**
     * Loads a seed: {"settings": {...}, "collections": {"name": [records]}}. The name is a class
     * path resource first, else a file path.
     */
    void load(String seed) throws IOException {
        JsonObject root = JsonParser.parseString(read(seed)).getAsJsonObject();
        if (root.has("settings")) {
            for (Map.Entry<String, JsonElement> e : root.getAsJsonObject("settings").entrySet()) {
                settings.add(e.getKey(), e.getValue());
            }
        }
        if (root.has("collections")) {
            for (Map.Entry<String, JsonElement> e : root.getAsJsonObject("collections").entrySet()) {
                for (JsonElement r : e.getValue().getAsJsonArray()) {
                    add(e.getKey(), r.getAsJsonObject());
                }
            }
        }
    }

    static String read(String name) throws IOException {
        InputStream in = Store.class.getClassLoader().getResourceAsStream(name);
        if (in == null) {
            Path p = Paths.get(name);
            if (!Files.exists(p)) throw new IOException("no seed or route table named " + name);
            return new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
        }
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            StringBuilder sb = new StringBuilder();
            char[] buf = new char[8192];
            for (int n; (n = r.read(buf)) > 0; ) sb.append(buf, 0, n);
            return sb.toString();
        }
    }

    List<JsonObject> of(String collection) {
        return collections.computeIfAbsent(collection, k -> new ArrayList<>());
    }

    /** Adds a record as is, giving it an oid when it has none. */
    JsonObject add(String collection, JsonObject record) {
        if (isBlank(record.get("oid")) || same(record.get("oid"), "-1")) record.addProperty("oid", newOid()); // -1: the app's new document
        of(collection).add(record);
        return record;
    }

    String newOid() {
        return String.valueOf(nextOid++);
    }

    // ---- matching -------------------------------------------------------------------------

    /** The text form of a JSON value: a primitive's string, null for null, JSON for the rest. */
    static String text(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonPrimitive()) return e.getAsString();
        return e.toString();
    }

    static boolean isBlank(JsonElement e) {
        String t = text(e);
        return t == null || t.isEmpty();
    }

    /** Equal as text, or as numbers when both read as numbers ("1" equals 1.0). */
    static boolean same(JsonElement a, String b) {
        String t = text(a);
        if (t == null || b == null) return t == null && b == null;
        if (t.equals(b)) return true;
        try {
            return Double.parseDouble(t) == Double.parseDouble(b);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * The request fields a query filters on: the top-level primitives, and the primitives of a
     * {@code data} object, minus protocol and query-steering keys and empty values.
     */
    static Map<String, String> filters(JsonObject params) {
        Map<String, String> out = new LinkedHashMap<>();
        collect(params, out);
        if (params.has("data") && params.get("data").isJsonObject()) collect(params.getAsJsonObject("data"), out);
        return out;
    }

    private static void collect(JsonObject o, Map<String, String> out) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (PROTOCOL.contains(e.getKey()) || QUERY_KEYS.contains(e.getKey())) continue;
            if (!e.getValue().isJsonPrimitive() || isBlank(e.getValue())) continue;
            out.put(e.getKey(), e.getValue().getAsString());
        }
    }

    /**
     * Records that pass: every request filter whose field the record has must be equal; every
     * fixed filter must be equal (one with no value passes none); keywords must be a substring of one of the record's texts.
     */
    List<JsonObject> query(String collection, JsonObject params, Map<String, String> fixed) {
        Map<String, String> filters = filters(params);
        String keywords = params.has("keywords") ? text(params.get("keywords")) : null;
        if (keywords == null && params.has("data") && params.get("data").isJsonObject()) {
            keywords = text(params.getAsJsonObject("data").get("keywords"));
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : of(collection)) {
            if (matches(r, filters, false) && matches(r, fixed, true) && hasKeywords(r, keywords)) out.add(r);
        }
        return out;
    }

    static boolean matches(JsonObject r, Map<String, String> filters, boolean strict) {
        for (Map.Entry<String, String> f : filters.entrySet()) {
            if (strict && f.getValue() == null) return false; // a fixed filter with no value (a field the session user lacks) holds no record
            if (!r.has(f.getKey())) {
                if (strict) return false;
                continue;
            }
            if (!same(r.get(f.getKey()), f.getValue()) && !anyOf(r.get(f.getKey()), f.getValue())) return false;
        }
        return true;
    }

    /**
     * A comma list in a request (status "160,201,605") matches a record holding any one of its values; a record's
     * list (logOrderNo ["WT-1", "WT-2"]) matches a value it holds.
     */
    private static boolean anyOf(JsonElement v, String list) {
        if (v instanceof JsonArray) {
            for (JsonElement one : v.getAsJsonArray()) if (same(one, list) || anyOf(one, list)) return true;
            return false;
        }
        if (list.indexOf(',') < 0) return false;
        for (String one : list.split(",")) {
            if (same(v, one.trim())) return true;
        }
        return false;
    }

    /**
     * A list view's column conditions {"field op": value}: in or = (or no op) the field equals the value or one of its
     * comma list, != it does not, like it holds the text; other ops filter nothing.
     */
    static boolean columns(JsonObject r, JsonObject conditions) {
        for (Map.Entry<String, JsonElement> c : conditions.entrySet()) {
            String[] fieldOp = c.getKey().trim().split("\\s+", 2);
            String op = fieldOp.length > 1 ? fieldOp[1] : "=", want = text(c.getValue());
            JsonElement v = r.get(fieldOp[0]);
            boolean equal = same(v, want) || anyOf(v, want);
            if ((op.equals("in") || op.equals("=")) && !equal || op.equals("!=") && equal) return false;
            if (op.equals("like") && (text(v) == null || !text(v).contains(want))) return false;
        }
        return true;
    }

    private static boolean hasKeywords(JsonObject r, String keywords) {
        if (keywords == null || keywords.isEmpty()) return true;
        String k = keywords.toLowerCase(Locale.ROOT);
        for (Map.Entry<String, JsonElement> e : r.entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()
                    && v.getAsString().toLowerCase(Locale.ROOT).contains(k)) return true;
        }
        return false;
    }

    /**
     * A PageInfo of rows for pageNo (1-based; below 1 counts as 1) and pageSize (missing or
     * below 1 means all). Carries both "List" and "list", and the PageInfoWf names too.
     */
    static JsonObject page(List<JsonObject> rows, JsonObject params) {
        int pageNo = Math.max(1, intParam(params, "pageNo", 1));
        int pageSize = intParam(params, "pageSize", 0);
        int total = rows.size();
        if (pageSize <= 0) pageSize = Math.max(total, 1);
        int pages = (total + pageSize - 1) / pageSize;
        JsonArray slice = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(total, pageNo * (long) pageSize); i++) {
            slice.add(rows.get(i).deepCopy());
        }
        boolean last = pageNo >= pages;
        JsonObject p = new JsonObject();
        p.add("List", slice);
        p.add("list", slice.deepCopy());
        p.add("records", slice.deepCopy());
        p.addProperty("pageNum", pageNo);
        p.addProperty("pageSize", pageSize);
        p.addProperty("total", total);
        p.addProperty("pages", pages);
        p.addProperty("isFirstPage", pageNo <= 1);
        p.addProperty("isLastPage", last);
        p.addProperty("hasNextPage", !last);
        p.addProperty("hasPreviousPage", pageNo > 1);
        p.addProperty("pageNumber", pageNo);
        p.addProperty("totalPage", pages);
        p.addProperty("totalRecord", total);
        return p;
    }

    static int intParam(JsonObject params, String key, int dflt) {
        JsonElement v = params.get(key);
        if (isBlank(v) && params.has("data") && params.get("data").isJsonObject()) {
            v = params.getAsJsonObject("data").get(key);
        }
        if (isBlank(v)) return dflt;
        try {
            return (int) Math.min(Integer.MAX_VALUE, (long) Double.parseDouble(text(v)));
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    /** A day sent as yyyy-MM-dd or yyyy/MM/dd (with HH:mm:ss or not) as its epoch millis; any other value as it is. */
    static JsonElement millis(JsonElement v) {
        try {
            String t = text(v).replace('/', '-');
            LocalDateTime at = t.length() > 10 ? LocalDateTime.parse(t.replace(' ', 'T')) : LocalDate.parse(t).atStartOfDay();
            return new JsonPrimitive(at.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        } catch (DateTimeParseException | NullPointerException notADay) {
            return v;
        }
    }

    /** Reads "1", "true", 1, true as true. */
    static boolean flag(JsonElement e) {
        String t = text(e);
        return t != null && (t.equalsIgnoreCase("true") || t.equals("1"));
    }

    /** A literal from the route table: JSON when it parses as JSON, else a string. */
    static JsonElement literal(String s) {
        if (s == null) return JsonNull.INSTANCE;
        try {
            return JsonParser.parseString(s);
        } catch (RuntimeException e) {
            return new JsonPrimitive(s);
        }
    }
}
