// Stand-in for the app's backend (test only): the generic routes of the stand-in server, read from
// a tab-separated route table (standin/routes.tsv) and answered from the in-memory records.
//
// One line per path:  path <TAB> operation <TAB> collection <TAB> reply-shape [<TAB> options]
//   path       relative to the base URL, e.g. cnooc-app/inbound/insertOrUpdate; a {name} segment
//              matches any segment and becomes request field "name"; a trailing slash counts.
//   operation  page | list | one | save | delete | status | count | value | upload
//   collection the record collection ("-" for value); for one or status, several comma-separated (the first
//              that holds the record answers)
//   shape      [envelope:]kind; envelope base (default, payload in "data") | cnooc | wf (payload
//              in "result") | w | incup (payload in "data"); kind page | list | object | string |
//              int | double | bool | any
//   options    ";"-separated: key=req[:rec],... (identifying fields, default oid,no,id; for
//              page/list/count a request field renamed to the record field it filters),
//              where=field:value (fixed filter; field:$param: the request's param, when it has it; field:$user.name: the
//              session user's field name, none matching a user without it, a lost login without a session), when=field:value (line applies only then; for
//              save also a field of the saved head, for status of the record the key finds; value * when the request has the field at
//              all; when=$user.name:value or * the session user's field name), set=field:value, set=field:$param or set=field (status: a
//              literal, the request's param, or the request's value; default set=status; save: a value the saved
//              record gets), value=literal or value=$setting (value), body=field (save: the
//              request field holding the record as JSON, default data), main=field (documents
//              kept flat, replied as {field: head, lists...}; a saved body's field is flattened),
//              unset=f1,f2 (one: fields left out of the reply), init=field:value (save: value of
//              a field the record lacks; init=field:$from: the record's own field from, e.g. a new bill's number init=no:$oid, or $user.name: the session user's, or $now: the time saved, epoch millis), ids=f1,f2 (save: the reply is the list of the saved
//              record's values of these fields, e.g. ids=oid,oid for a waybill's and its road bill's oid),
//              ignore=f1,f2 (request fields that steer the line, e.g. a tab code, and filter nothing),
//              by=field (count: the reply is {value: count} per value of that field among the matching records),
//              copy=to:from (one: the reply's field to gets its field from; list: so does each row; save: so does the saved record;
//              to=rows.field: each row of the record's list rows; from=rows.field: the list of the rows' values;
//              copy=to:rows.field:sep: those values, each once, joined by sep as one text; a record with none, or without from, keeps its to),
//              join=field:collection:theirs (one: field lists the records of collection whose field theirs is the record's oid);
//              link=field:collection:theirs:mine[:take] (save, status: field takes the oid, or take, of the record of collection whose theirs is the saved mine;
//              one line may link several fields; on a save the links come before the sums, the sums before the copies),
//              link=field:collection:theirs:rows.mine[:take] (save: field takes the takes of the records that the list rows' mine name, each once, joined by a comma),
//              link=field:collection:theirs:mine[:take] with a comma list in mine (e.g. several ships' oids): field takes the takes of the records each names, each once, joined by a comma,
//              link=field:collection:theirs:$param[:take:f:v] (one too: mine is the request's field param; f:v keeps the records whose f is v, e.g. a dict's dictType),
//              init= also fills a field the one reply lacks,
//              date=field (a yyyy-MM-dd request value of that field is a day: saved as its epoch millis, and
//              page/list match the records whose millis fall on that day), row=field (status: a dotted set
//              into a list field, e.g. addressInfo.wStatus, sets the row whose oid is the request's value of
//              that field, every row when the request has none); save: a body that is a list saves each row
//              (with the request's other fields) and replies the saved rows,
//              rows=field (one: keep the rows of that list field that match the request's fields;
//              status / delete: the key finds a row of that list field of a record, and the sets or pull= change the row),
//              field=name (one: the reply is that field of the record, e.g. an order's remaining quantity),
//              none=ok (one: no matching record is a success with no data, e.g. a phone that has no account),
//              total=field:from (page: the reply's field is the sum of from over all the matching records, e.g. a list's footer total),
//              into=field (upload: the stored files' URLs are added to that list field of the record the
//              key finds, e.g. a waybill's photos; with rows= a row of that list field of a record, and
//              set= changes it too), pull=field:param (delete: instead of the record, the
//              entry of its list field at the request's 1-based position param is removed),
//              tally=field:rows.field:value (save: field counts the rows of the list rows holding that value),
//              columns=field (page/list: the records meeting the request field's column conditions, see Store.columns),
//              sum=field (count: the reply is the sum of that field over the matching records; save: sum=field:rows.field, field is the
//              sum of the values of the list rows), set=field:$user.name (save: the session user's field, no session a lost login); a save body sent as JSON text is read as JSON,
//              sum=field:rows.field on one: the reply's field is the sum of the values of its list rows, as a save's,
//              num=f1,f2 (save: number fields, whose blank value is kept as no value, as a backend reading them into numbers keeps it)
//              else=collection:rows (one: when no record matches, the records of collection that the request's key names, one or several comma-joined, answer as one: the first one's fields, each one a row of its list field rows)
// Lines starting with # and blank lines are skipped. The first line that matches wins.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

final class RouteTable {

    static final class Route {
        String[] path;
        String op, collection, envelope, kind;
        final List<String[]> keys = new ArrayList<>();
        final Map<String, String> where = new LinkedHashMap<>(), when = new LinkedHashMap<>();
        final List<String[]> sets = new ArrayList<>();
        String value;
        /** The request field whose JSON object is the saved record (option body=, default data). */
        String body = "data";
        /** one: the record's list field whose rows are filtered by the request's fields (option rows=). */
        String rows;
        /**
         * A document kept flat (its head fields at the top, its line lists as arrays) and sent as
         * {main: {head fields}, lists...} (option main=, e.g. main=basicInfo): one/status replies
         * are nested so; a saved body's main object is flattened into the record.
         */
        String main;
        /** one: fields left out of the reply, e.g. a source's oid and status when it seeds a new document (option unset=). */
        final List<String> unset = new ArrayList<>();
        /** save: field values a record gets when it has none yet, e.g. a new document's status (option init=). */
        final List<String[]> init = new ArrayList<>();
        /** save: fields whose values, in this order, make the reply list (option ids=). */
        final List<String> ids = new ArrayList<>();
        /** Request fields that filter nothing (option ignore=), e.g. a list tab's code sent as "status". */
        final List<String> ignore = new ArrayList<>();
        /** count: the field whose values the matching records are counted by (option by=). */
        String by;
        /** one/save: fields that take another field's value, {to, from[, separator]} (option copy=). */
        final List<String[]> copy = new ArrayList<>();
        /** one: {field, collection, their field}: the records of another collection that name this one (option join=). */
        String[] join;
        /** save: {field, collection, their field, my field[, take]}: the oid (or take) of the record that the saved one names (option link=). */
        final List<String[]> link = new ArrayList<>();
        /** A field holding a day: sent as yyyy-MM-dd, kept as epoch millis (option date=). */
        String date;
        /** status: the request field naming the row of a list that a dotted set changes (option row=). */
        String row;
        /** one: the record's field that is the reply (option field=). */
        String field;
        /** one: no matching record replies success with no data (option none=ok). */
        boolean noneOk;
        /** page: {field, from}: the reply's field sums from over the matching records (option total=). */
        String[] total;
        /** upload: the keyed record's list field the files' URLs go to (option into=). */
        String into;
        /** delete: the list field and the request's 1-based position field of the entry removed (option pull=). */
        String[] pull;
        /** save: {field, rows.field, value}: field counts the rows holding the value (option tally=). */
        String[] tally;
        /** page/list: the request field of column conditions (option columns=). */
        String columns;
        /** count: the field summed over the matching records; save: field:rows.field, the rows' values summed (option sum=). */
        String sum;
        /** save: number fields whose blank value is kept as no value (option num=). */
        final List<String> num = new ArrayList<>();
        /** one: {collection, rows}: the records the request names there make the reply when none matches here (option else=). */
        String[] orElse;
    }

    private final List<Route> routes = new ArrayList<>();

    void load(String name) throws IOException {
        int n = 0;
        for (String line : Store.read(name).split("\r?\n")) {
            n++;
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] c = line.split("\t");
            if (c.length < 4) throw new IOException(name + ":" + n + ": needs path, operation, collection, shape");
            Route r = new Route();
            r.path = c[0].trim().split("/", -1);
            r.op = c[1].trim();
            r.collection = c[2].trim();
            String shape = c[3].trim();
            int colon = shape.indexOf(':');
            r.envelope = colon < 0 ? "base" : shape.substring(0, colon);
            r.kind = shape.substring(colon + 1);
            for (int i = 4; i < c.length; i++) {
                for (String opt : c[i].split(";")) option(r, opt.trim());
            }
            routes.add(r);
        }
    }

    private static void option(Route r, String opt) {
        int eq = opt.indexOf('=');
        if (eq < 0) return;
        String name = opt.substring(0, eq), v = opt.substring(eq + 1);
        String[] fv = v.split(":", 2);
        switch (name) {
            case "key":
                for (String k : v.split(",")) {
                    String[] rk = k.split(":", 2);
                    r.keys.add(new String[]{rk[0], rk.length > 1 ? rk[1] : rk[0]});
                }
                break;
            case "where": r.where.put(fv[0], fv.length > 1 ? fv[1] : ""); break;
            case "when": r.when.put(fv[0], fv.length > 1 ? fv[1] : ""); break;
            case "set": r.sets.add(fv); break;
            case "value": r.value = v; break;
            case "body": r.body = v; break;
            case "rows": r.rows = v; break;
            case "main": r.main = v; break;
            case "unset": r.unset.addAll(List.of(v.split(","))); break;
            case "init": r.init.add(fv); break;
            case "ids": r.ids.addAll(List.of(v.split(","))); break;
            case "ignore": r.ignore.addAll(List.of(v.split(","))); break;
            case "by": r.by = v; break;
            case "copy": r.copy.add(v.split(":", 3)); break;
            case "join": r.join = v.split(":"); break;
            case "link": r.link.add(v.split(":")); break;
            case "date": r.date = v; break;
            case "row": r.row = v; break;
            case "field": r.field = v; break;
            case "none": r.noneOk = "ok".equals(v); break;
            case "total": r.total = v.split(":"); break;
            case "into": r.into = v; break;
            case "pull": r.pull = fv; break;
            case "tally": r.tally = v.split(":"); break;
            case "columns": r.columns = v; break;
            case "sum": r.sum = v; break;
            case "num": r.num.addAll(List.of(v.split(","))); break;
            case "else": r.orElse = v.split(":"); break;
            default: break;
        }
    }

    /** The first route for this path whose when= conditions hold (user: the session's, or null); path fields go into params. */
    Route find(String rel, JsonObject params, Store store, JsonObject user) {
        String[] segs = rel.split("/", -1);
        for (Route r : routes) {
            if (r.path.length != segs.length) continue;
            Map<String, String> vars = new LinkedHashMap<>();
            boolean ok = true;
            for (int i = 0; ok && i < segs.length; i++) {
                String p = r.path[i];
                if (p.startsWith("{") && p.endsWith("}")) vars.put(p.substring(1, p.length() - 1), segs[i]);
                else ok = p.equals(segs[i]);
            }
            if (!ok) continue;
            boolean whenOk = true;
            for (Map.Entry<String, String> w : r.when.entrySet()) {
                JsonElement v = w.getKey().startsWith("$user.") ? (user == null ? null : user.get(w.getKey().substring(6))) : params.get(w.getKey());
                if (v == null && r.op.equals("save")) v = head(r, params).get(w.getKey());
                if (v == null && r.op.equals("status")) v = targets(r, records(r, store), params).stream().findFirst().map(t -> t.get(w.getKey())).orElse(null);
                whenOk &= w.getValue().equals("*") ? !Store.isBlank(v) : Store.same(v, w.getValue());
            }
            if (!whenOk) continue;
            vars.forEach(params::addProperty);
            return r;
        }
        return null;
    }

    /** The route's records: for one or status, those of each of its comma-separated collections. */
    private static List<JsonObject> records(Route r, Store store) {
        if (!(r.op.equals("one") || r.op.equals("status")) || !r.collection.contains(",")) return store.of(r.collection);
        List<JsonObject> all = new ArrayList<>();
        for (String c : r.collection.split(",")) all.addAll(store.of(c));
        return all;
    }

    /** Answers a request by the route's operation (user: the session's, or null); the reply is an envelope as the shape says. */
    static JsonObject answer(Route r, Store store, JsonObject params, List<JsonObject> uploads, JsonObject user) {
        List<JsonObject> all = records(r, store);
        if (!r.ignore.isEmpty()) {
            params = params.deepCopy();
            r.ignore.forEach(params::remove);
        }
        String day = r.date == null || !r.op.equals("page") && !r.op.equals("list") ? null : Store.filters(params).get(r.date);
        if (day != null) {
            params = params.deepCopy();
            params.remove(r.date);
            if (params.get("data") instanceof JsonObject) params.getAsJsonObject("data").remove(r.date);
        }
        if (!r.keys.isEmpty() && (r.op.equals("page") || r.op.equals("list") || r.op.equals("count"))) {
            params = params.deepCopy();
            for (String[] k : r.keys) {
                if (params.has(k[0])) params.add(k[1], params.remove(k[0]));
            }
        }
        Map<String, String> where = new LinkedHashMap<>(r.where); // where=field:$param: the request's param; $user.name: the session user's
        for (Map.Entry<String, String> w : r.where.entrySet()) {
            if (w.getValue().startsWith("$user.")) { // null (a user without it) matches no record
                if (user == null) return StandIn.envelope(r.envelope, -20, "登录已失效，请重新登录", JsonNull.INSTANCE);
                where.put(w.getKey(), Store.text(user.get(w.getValue().substring(6))));
                continue;
            }
            String v = w.getValue().startsWith("$") ? Store.filters(params).get(w.getValue().substring(1)) : w.getValue();
            if (v == null) where.remove(w.getKey());
            else where.put(w.getKey(), v);
        }
        JsonElement payload;
        switch (r.op) {
            case "page": {
                List<JsonObject> hits = columns(r, onDay(store.query(r.collection, params, where), r.date, day), params);
                payload = Store.page(hits, params);
                if (r.total != null) payload.getAsJsonObject().addProperty(r.total[0], total(hits, r.total[1])); // total=field:from
                break;
            }
            case "list":
                payload = copies(columns(r, onDay(store.query(r.collection, params, where), r.date, day), params));
                for (JsonElement row : payload.getAsJsonArray()) copy(r, row.getAsJsonObject());
                break;
            case "count": {
                List<JsonObject> hits = store.query(r.collection, params, where);
                if (r.sum != null) {
                    payload = new JsonPrimitive(total(hits, r.sum));
                    break;
                }
                if (r.by == null) {
                    payload = new JsonPrimitive(hits.size());
                    break;
                }
                JsonObject counts = new JsonObject();
                for (JsonObject rec : hits) {
                    String v = Store.text(rec.get(r.by));
                    if (v != null) counts.addProperty(v, counts.has(v) ? counts.get(v).getAsInt() + 1 : 1);
                }
                payload = counts;
                break;
            }
            case "one": {
                List<JsonObject> hits = byKey(r, all, params);
                hits.removeIf(h -> !Store.matches(h, where, true));
                if (hits.isEmpty() && r.orElse != null) hits = composed(r, store, params);
                if (hits.isEmpty()) return StandIn.envelope(r.envelope, r.noneOk ? 200 : 500, r.noneOk ? "成功" : "记录不存在", JsonNull.INSTANCE);
                payload = hits.get(0).deepCopy();
                if (r.rows != null && payload.getAsJsonObject().get(r.rows) instanceof JsonArray) {
                    Map<String, String> f = Store.filters(params);
                    for (String[] k : r.keys) f.remove(k[0]);
                    JsonArray kept = new JsonArray();
                    for (JsonElement row : payload.getAsJsonObject().getAsJsonArray(r.rows)) {
                        if (!row.isJsonObject() || Store.matches(row.getAsJsonObject(), f, false)) kept.add(row);
                    }
                    payload.getAsJsonObject().add(r.rows, kept);
                }
                JsonObject reply = payload.getAsJsonObject();
                sum(r, reply);
                copy(r, reply);
                for (String[] i : r.init) {
                    if (Store.isBlank(reply.get(i[0]))) reply.add(i[0], Store.literal(i.length > 1 ? i[1] : ""));
                }
                link(r, store, reply, params);
                if (r.join != null) {
                    JsonArray rows = new JsonArray();
                    for (JsonObject rec : store.of(r.join[1])) if (Store.same(rec.get(r.join[2]), Store.text(reply.get("oid")))) rows.add(rec.deepCopy());
                    reply.add(r.join[0], rows);
                }
                r.unset.forEach(reply::remove);
                payload = r.field != null ? reply.get(r.field) : nest(r, reply);
                break;
            }
            case "save": {
                if (user == null && Stream.concat(r.sets.stream(), r.init.stream()).anyMatch(s -> s.length > 1 && s[1].startsWith("$user."))) return StandIn.envelope(r.envelope, -20, "登录已失效，请重新登录", JsonNull.INSTANCE);
                JsonElement body = params.get(r.body);
                if (body != null && body.isJsonPrimitive()) body = Store.literal(body.getAsString()); // a body sent as JSON text
                if (body instanceof JsonArray) { // a list body: each row is saved, the reply lists them
                    JsonArray saved = new JsonArray();
                    for (JsonElement row : body.getAsJsonArray()) {
                        JsonObject data = withoutProtocol(params);
                        data.remove(r.body);
                        row.getAsJsonObject().entrySet().forEach(e -> data.add(e.getKey(), e.getValue()));
                        saved.add(save(r, store, all, data, user).deepCopy());
                    }
                    payload = saved;
                    break;
                }
                JsonObject data = body instanceof JsonObject ? body.getAsJsonObject().deepCopy() : withoutProtocol(params);
                JsonObject saved = save(r, store, all, data, user);
                payload = r.kind.equals("string") ? saved.get("oid") : saved.deepCopy();
                if (!r.ids.isEmpty()) {
                    JsonArray ids = new JsonArray();
                    for (String f : r.ids) ids.add(Store.text(saved.get(f)));
                    payload = ids;
                }
                break;
            }
            case "delete": {
                List<JsonObject> hits = targets(r, r.rows == null ? all : rowsOf(all, r.rows), params);
                if (r.pull != null) {
                    int at = Store.intParam(params, r.pull[1], 0) - 1;
                    if (hits.isEmpty() || !(hits.get(0).get(r.pull[0]) instanceof JsonArray)
                            || at < 0 || at >= hits.get(0).getAsJsonArray(r.pull[0]).size()) {
                        return StandIn.envelope(r.envelope, 500, "记录不存在", JsonNull.INSTANCE);
                    }
                    hits.get(0).getAsJsonArray(r.pull[0]).remove(at);
                    payload = new JsonPrimitive(1);
                    break;
                }
                all.removeAll(hits);
                payload = new JsonPrimitive(hits.size());
                break;
            }
            case "status": {
                List<JsonObject> hits = targets(r, r.rows == null ? all : rowsOf(all, r.rows), params);
                if (hits.isEmpty()) return StandIn.envelope(r.envelope, 500, "记录不存在", JsonNull.INSTANCE);
                List<String[]> sets = r.sets.isEmpty() ? List.<String[]>of(new String[]{"status"}) : r.sets;
                String row = r.row == null ? null : Store.filters(params).get(r.row);
                for (JsonObject h : hits) {
                    for (String[] s : sets) put(h, s[0], s[0].equals(r.date) ? Store.millis(setValue(s, params)) : setValue(s, params), row);
                    link(r, store, h, params);
                }
                payload = hits.size() == 1 ? nest(r, hits.get(0).deepCopy()) : copies(hits);
                break;
            }
            case "value":
                payload = r.value != null && r.value.startsWith("$")
                        ? store.settings.get(r.value.substring(1)) : Store.literal(r.value);
                break;
            case "upload": {
                if (r.into != null) {
                    List<JsonObject> hits = byKey(r, r.rows == null ? all : rowsOf(all, r.rows), params);
                    if (hits.isEmpty()) return StandIn.envelope(r.envelope, 500, "记录不存在", JsonNull.INSTANCE);
                    for (String[] s : r.sets) put(hits.get(0), s[0], setValue(s, params), null);
                    JsonArray urls = hits.get(0).get(r.into) instanceof JsonArray
                            ? hits.get(0).getAsJsonArray(r.into) : new JsonArray();
                    uploads.forEach(u -> urls.add(u.get("servicePath")));
                    hits.get(0).add(r.into, urls);
                    payload = urls.deepCopy();
                    break;
                }
                JsonArray saved = new JsonArray();
                for (JsonObject u : uploads) {
                    JsonObject rec = withoutProtocol(params);
                    if (rec.has("oid")) rec.add("ownerOid", rec.remove("oid"));
                    u.entrySet().forEach(e -> rec.add(e.getKey(), e.getValue()));
                    saved.add(store.add(r.collection, rec).deepCopy());
                }
                payload = saved;
                break;
            }
            default:
                return StandIn.envelope(r.envelope, 500, "unknown operation " + r.op, JsonNull.INSTANCE);
        }
        return StandIn.envelope(r.envelope, 200, "成功", shape(r, payload));
    }

    /** save: the record keyed as the body is (a new one when none is), with the route's init= and set= values. */
    private static JsonObject save(Route r, Store store, List<JsonObject> all, JsonObject data, JsonObject user) {
        if (r.main != null && data.get(r.main) instanceof JsonObject) {
            JsonObject head = data.remove(r.main).getAsJsonObject();
            head.entrySet().forEach(e -> data.add(e.getKey(), e.getValue()));
        }
        if (r.date != null && !Store.isBlank(data.get(r.date))) data.add(r.date, Store.millis(data.get(r.date)));
        for (String f : r.num) if (data.has(f) && Store.isBlank(data.get(f))) data.add(f, JsonNull.INSTANCE); // a blank number is no value
        List<JsonObject> hits = byKey(r, all, data);
        JsonObject saved;
        if (hits.isEmpty()) {
            saved = store.add(r.collection, data);
        } else {
            saved = hits.get(0);
            data.entrySet().forEach(e -> saved.add(e.getKey(), e.getValue()));
        }
        for (String[] i : r.init) {
            String v = i.length > 1 ? i[1] : "";
            if (Store.isBlank(saved.get(i[0]))) saved.add(i[0], v.startsWith("$user.") ? user.get(v.substring(6)) : v.equals("$now") ? new JsonPrimitive(System.currentTimeMillis())
                    : v.startsWith("$") ? saved.get(v.substring(1)) : Store.literal(v));
        }
        for (String[] s : r.sets) saved.add(s[0], s.length > 1 && s[1].startsWith("$user.") ? user.get(s[1].substring(6)) : Store.literal(s.length > 1 ? s[1] : ""));
        link(r, store, saved, data);
        if (r.tally != null) { // the rows of a list holding a value, counted
            String[] list = r.tally[1].split("\\.", 2);
            int n = 0;
            for (JsonElement row : saved.get(list[0]) instanceof JsonArray ? saved.getAsJsonArray(list[0]) : new JsonArray()) {
                if (row.isJsonObject() && Store.same(row.getAsJsonObject().get(list[1]), r.tally[2])) n++;
            }
            saved.addProperty(r.tally[0], n);
        }
        sum(r, saved);
        copy(r, saved); // after the sums, so that a copy can take one
        return saved;
    }

    /** The records' values of field added up (a blank one counts 0). */
    private static double total(List<JsonObject> records, String field) {
        double sum = 0;
        for (JsonObject rec : records) sum += Store.isBlank(rec.get(field)) ? 0 : rec.get(field).getAsDouble();
        return sum;
    }

    /** sum=field:rows.field (one, save): field is the sum of the values of the list rows. */
    private static void sum(Route r, JsonObject rec) {
        if (r.sum == null || !r.sum.contains(":")) return;
        String[] f = r.sum.split(":", 2), list = f[1].split("\\.", 2);
        double sum = 0;
        for (JsonElement row : rec.get(list[0]) instanceof JsonArray ? rec.getAsJsonArray(list[0]) : new JsonArray()) {
            if (row.isJsonObject() && !Store.isBlank(row.getAsJsonObject().get(list[1]))) sum += row.getAsJsonObject().get(list[1]).getAsDouble();
        }
        rec.addProperty(f[0], sum);
    }

    /**
     * link=: each field takes the oid (or take) of the record of collection whose theirs is the record's mine ($param: the
     * request's field); a mine of rows.field, or a comma list, names several: their takes, each once, joined by a comma.
     */
    private static void link(Route r, Store store, JsonObject rec, JsonObject params) {
        for (String[] l : r.link) {
            String[] rows = l[3].split("\\.", 2);
            String mine = l[3].startsWith("$") ? Store.filters(params).get(l[3].substring(1)) : Store.text(rec.get(l[3]));
            List<String> many = new ArrayList<>();
            if (rows.length == 2) {
                for (JsonElement row : rec.get(rows[0]) instanceof JsonArray ? rec.getAsJsonArray(rows[0]) : new JsonArray()) {
                    String one = row.isJsonObject() ? Store.text(row.getAsJsonObject().get(rows[1])) : null;
                    if (one != null) many.add(one);
                }
            } else if (mine != null && mine.contains(",")) {
                for (String one : mine.split(",")) many.add(one.trim());
            }
            if (rows.length == 2 || !many.isEmpty()) {
                JsonArray values = new JsonArray();
                for (String one : many) for (JsonObject other : store.of(l[1])) if (Store.same(other.get(l[2]), one)) values.add(other.get(l.length > 4 ? l[4] : "oid"));
                joined(rec, l[0], values, ",");
                continue;
            }
            for (JsonObject other : store.of(l[1])) if (Store.same(other.get(l[2]), mine) && (l.length < 7 || Store.same(other.get(l[5]), l[6]))) rec.add(l[0], other.get(l.length > 4 ? l[4] : "oid"));
        }
    }

    /**
     * copy=: each field to takes the record's field from; to=rows.field: so does each row of the list rows that has from;
     * from=rows.field: to takes the list of the rows' values of field, or with a separator (to:rows.field:sep) their text joined by it.
     */
    private static void copy(Route r, JsonObject rec) {
        for (String[] c : r.copy) {
            String[] to = c[0].split("\\.", 2), from = c[1].split("\\.", 2);
            if (to.length == 1 && from.length == 2) {
                JsonArray values = new JsonArray();
                for (JsonElement row : rec.get(from[0]) instanceof JsonArray ? rec.getAsJsonArray(from[0]) : new JsonArray()) {
                    if (row.isJsonObject() && row.getAsJsonObject().has(from[1])) values.add(row.getAsJsonObject().get(from[1]));
                }
                if (c.length > 2) joined(rec, c[0], values, c[2]); // the values as one text, joined by the separator
                else rec.add(c[0], values);
            } else if (to.length == 1) {
                if (rec.has(c[1])) rec.add(c[0], rec.get(c[1])); // a record without from keeps its to
            } else if (rec.get(to[0]) instanceof JsonArray) {
                for (JsonElement row : rec.getAsJsonArray(to[0])) {
                    if (row.isJsonObject() && row.getAsJsonObject().has(c[1])) row.getAsJsonObject().add(to[1], row.getAsJsonObject().get(c[1]));
                }
            }
        }
    }

    /** field: the values' distinct texts joined by sep; kept as it is when no value has a text. */
    private static void joined(JsonObject rec, String field, JsonArray values, String sep) {
        Set<String> texts = new LinkedHashSet<>();
        for (JsonElement v : values) if (!Store.isBlank(v)) texts.add(Store.text(v));
        if (!texts.isEmpty()) rec.addProperty(field, String.join(sep, texts));
    }

    /** A set= value: the literal, the request's field that $name names, or (no value) the request's field of that name. */
    private static JsonElement setValue(String[] s, JsonObject params) {
        return s.length < 2 ? params.get(s[0]) : s[1].startsWith("$") ? params.get(s[1].substring(1)) : new JsonPrimitive(s[1]);
    }

    /** The records whose date field (epoch millis) falls on the day (yyyy-MM-dd); all of them when no day is asked. */
    private static List<JsonObject> onDay(List<JsonObject> rows, String field, String day) {
        if (day == null) return rows;
        rows.removeIf(rec -> {
            String v = Store.text(rec.get(field));
            try {
                return v != null && !Instant.ofEpochMilli((long) Double.parseDouble(v)).atZone(ZoneId.systemDefault()).toLocalDate().toString().equals(day);
            } catch (NumberFormatException notMillis) {
                return !v.startsWith(day);
            }
        });
        return rows;
    }

    /** columns=: the records meeting the column conditions of that request field ({"field op": value}, Store.columns). */
    private static List<JsonObject> columns(Route r, List<JsonObject> rows, JsonObject params) {
        if (r.columns != null && params.get(r.columns) instanceof JsonObject) rows.removeIf(rec -> !Store.columns(rec, params.getAsJsonObject(r.columns)));
        return rows;
    }

    /**
     * Sets a field; a dotted name (basicInfo.status) sets it in the nested object, or in the rows of a
     * nested list: the one whose oid is row (option row=), every row when row is null.
     */
    private static void put(JsonObject rec, String field, JsonElement value, String row) {
        int dot = field.indexOf('.');
        if (dot < 0) {
            rec.add(field, value);
        } else if (rec.get(field.substring(0, dot)) instanceof JsonObject) {
            put(rec.getAsJsonObject(field.substring(0, dot)), field.substring(dot + 1), value, row);
        } else if (rec.get(field.substring(0, dot)) instanceof JsonArray) {
            for (JsonElement e : rec.getAsJsonArray(field.substring(0, dot))) {
                if (e.isJsonObject() && (row == null || Store.same(e.getAsJsonObject().get("oid"), row))) {
                    put(e.getAsJsonObject(), field.substring(dot + 1), value, row);
                }
            }
        }
    }

    /** save: the head of the record a request saves (its main= part, or the whole body), for when= conditions. */
    private static JsonObject head(Route r, JsonObject params) {
        JsonElement body = params.get(r.body);
        if (body == null || !body.isJsonObject()) return params;
        JsonElement main = r.main == null ? null : body.getAsJsonObject().get(r.main);
        return main instanceof JsonObject ? main.getAsJsonObject() : body.getAsJsonObject();
    }

    /** A flat document as {main: {head fields}, lists...} when the route names a main (option main=). */
    private static JsonObject nest(Route r, JsonObject rec) {
        if (r.main == null) return rec;
        JsonObject head = new JsonObject(), out = new JsonObject();
        rec.entrySet().forEach(e -> (e.getValue().isJsonArray() ? out : head).add(e.getKey(), e.getValue()));
        out.add(r.main, head);
        return out;
    }

    /** Fits the payload to the reply kind that the app's Kotlin type expects. */
    private static JsonElement shape(Route r, JsonElement v) {
        if (v == null || v.isJsonNull()) return JsonNull.INSTANCE;
        boolean write = r.op.equals("save") || r.op.equals("delete") || r.op.equals("status");
        switch (r.kind) {
            case "any": return write ? JsonNull.INSTANCE : v;
            case "string": return v.isJsonPrimitive() ? new JsonPrimitive(v.getAsString()) : v;
            case "int": return v.isJsonPrimitive() ? new JsonPrimitive((int) Double.parseDouble(v.getAsString())) : v;
            case "double": return v.isJsonPrimitive() ? new JsonPrimitive(Double.parseDouble(v.getAsString())) : v;
            case "bool": return write ? new JsonPrimitive(true) : v.isJsonPrimitive() ? new JsonPrimitive(Store.flag(v)) : v;
            case "list":
                if (v.isJsonArray()) return v;
                JsonArray a = new JsonArray();
                a.add(v);
                return a;
            case "object": return v.isJsonArray() && v.getAsJsonArray().size() > 0 ? v.getAsJsonArray().get(0) : v;
            default: return v;
        }
    }

    /** The request field : record field pairs that find a record (key=), by default oid, no or id. */
    private static List<String[]> keys(Route r) {
        return r.keys.isEmpty() ? List.of(new String[]{"oid", "oid"}, new String[]{"no", "no"}, new String[]{"id", "id"}) : r.keys;
    }

    /** Records whose key field equals the request's (the first key the request carries). */
    private static List<JsonObject> byKey(Route r, List<JsonObject> all, JsonObject params) {
        List<JsonObject> out = new ArrayList<>();
        for (String[] k : keys(r)) {
            JsonElement want = params.get(k[0]);
            if (Store.isBlank(want)) continue;
            for (JsonObject rec : all) {
                if (Store.same(rec.get(k[1]), Store.text(want))) out.add(rec);
            }
            return out;
        }
        return out;
    }

    /**
     * else=collection:rows: the records of collection whose key is the request's, or one of its comma-joined values, as one
     * record (none when none is): the first one's fields, and each one, in the request's order, a row of the list field rows.
     */
    private static List<JsonObject> composed(Route r, Store store, JsonObject params) {
        JsonArray rows = new JsonArray();
        for (String[] k : keys(r)) {
            if (Store.isBlank(params.get(k[0]))) continue;
            JsonObject one = params.deepCopy();
            for (String part : Store.text(params.get(k[0])).split(",")) {
                one.addProperty(k[0], part.trim());
                byKey(r, store.of(r.orElse[0]), one).forEach(rec -> rows.add(rec.deepCopy()));
            }
            break;
        }
        if (rows.size() == 0) return new ArrayList<>();
        JsonObject head = rows.get(0).getAsJsonObject().deepCopy();
        head.add(r.orElse[1], rows);
        return new ArrayList<>(List.of(head));
    }

    /** The rows (objects) of every record's list field. */
    private static List<JsonObject> rowsOf(List<JsonObject> all, String field) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject rec : all) {
            if (rec.get(field) instanceof JsonArray) {
                for (JsonElement row : rec.getAsJsonArray(field)) if (row.isJsonObject()) rows.add(row.getAsJsonObject());
            }
        }
        return rows;
    }

    /** By key, or by an "oids" comma list. */
    private static List<JsonObject> targets(Route r, List<JsonObject> all, JsonObject params) {
        if (!Store.isBlank(params.get("oids"))) {
            List<JsonObject> out = new ArrayList<>();
            for (String oid : Store.text(params.get("oids")).split(",")) {
                for (JsonObject rec : all) if (Store.same(rec.get("oid"), oid.trim())) out.add(rec);
            }
            return out;
        }
        return byKey(r, all, params.has("data") && params.get("data").isJsonObject()
                && r.keys.isEmpty() && Store.isBlank(params.get("oid")) ? params.getAsJsonObject("data") : params);
    }

    private static JsonObject withoutProtocol(JsonObject params) {
        JsonObject o = params.deepCopy();
        for (Iterator<String> it = o.keySet().iterator(); it.hasNext(); ) {
            if (Store.PROTOCOL.contains(it.next())) it.remove();
        }
        return o;
    }

    private static JsonArray copies(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(x -> a.add(x.deepCopy()));
        return a;
    }
}
