// Stand-in server (not app code): a tiny JSON writer and parser for the stand-in server in stubs/standin.
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Objects are LinkedHashMap, arrays ArrayList, integers Long, other numbers Double. */
public final class Json {
    private final String s;
    private int i;

    private Json(String s) { this.s = s; }

    /** A map built from key, value pairs. */
    public static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    public static List<Object> list(Object... values) { return new ArrayList<>(Arrays.asList(values)); }

    public static String write(Object v) {
        StringBuilder sb = new StringBuilder();
        write(sb, v);
        return sb.toString();
    }

    private static void write(StringBuilder sb, Object v) {
        if (v == null || v instanceof Number || v instanceof Boolean) {
            // Unlike JSON, which has no NaN or Infinity, a Double of either is written here as the
            // bare word NaN or Infinity, which parse then rejects.
            sb.append(v);
        } else if (v instanceof Map<?, ?> m) {
            String sep = "{";
            for (Map.Entry<?, ?> e : m.entrySet()) {
                sb.append(sep);
                quote(sb, String.valueOf(e.getKey()));
                sb.append(':');
                write(sb, e.getValue());
                sep = ",";
            }
            sb.append(m.isEmpty() ? "{}" : "}");
        } else if (v instanceof Collection<?> c) {
            String sep = "[";
            for (Object o : c) {
                sb.append(sep);
                write(sb, o);
                sep = ",";
            }
            sb.append(c.isEmpty() ? "[]" : "]");
        } else {
            quote(sb, v.toString());
        }
    }

    private static void quote(StringBuilder sb, String str) {
        sb.append('"');
        for (char c : str.toCharArray()) {
            if (c == '"' || c == '\\') sb.append('\\').append(c);
            else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
            else sb.append(c);
        }
        sb.append('"');
    }

    /** Parses one JSON value; throws IllegalArgumentException on bad input. */
    public static Object parse(String text) {
        Json p = new Json(text);
        Object v = p.value();
        if (p.peek() != 0) throw p.fail();
        return v;
    }

    private IllegalArgumentException fail() { return new IllegalArgumentException("bad JSON at " + i); }

    /** The next non-blank character (not consumed), 0 at the end. */
    private char peek() {
        while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        return i < s.length() ? s.charAt(i) : 0;
    }

    private void expect(char c) {
        if (peek() != c) throw fail();
        i++;
    }

    private Object value() {
        char c = peek();
        if (c == '{' || c == '[') {
            i++;
            Map<String, Object> m = new LinkedHashMap<>();
            List<Object> l = new ArrayList<>();
            char close = c == '{' ? '}' : ']';
            if (peek() == close) i++;
            else do {
                if (c == '[') l.add(value());
                else {
                    if (peek() != '"') throw fail();
                    String key = string();
                    expect(':');
                    m.put(key, value());
                }
                if (peek() == close) { i++; break; }
                expect(',');
            } while (true);
            return c == '{' ? m : l;
        }
        if (c == '"') return string();
        for (String word : new String[] {"true", "false", "null"}) {
            if (s.startsWith(word, i)) {
                i += word.length();
                return word.equals("null") ? null : Boolean.valueOf(word.equals("true"));
            }
        }
        int start = i;
        while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
        String num = s.substring(start, i);
        try {
            // Looser than the JSON grammar: a leading plus or leading zeros are accepted, so "+1"
            // gives the Double 1.0 and "007" the Long 7.
            return num.matches("-?\\d{1,18}") ? (Object) Long.parseLong(num) : (Object) Double.parseDouble(num);
        } catch (NumberFormatException e) {
            throw fail();
        }
    }

    private String string() {
        StringBuilder sb = new StringBuilder();
        i++;
        while (i < s.length()) {
            char c = s.charAt(i++);
            if (c == '"') return sb.toString();
            if (c != '\\' || i >= s.length()) { sb.append(c); continue; }
            char e = s.charAt(i++);
            if (e == 'u' && i + 4 <= s.length()) {
                sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
                i += 4;
            } else {
                // An unknown escape such as \q yields the character itself instead of an error,
                // and raw control characters in a string are kept as they are; JSON rejects both.
                sb.append(switch (e) { case 'n' -> '\n'; case 'r' -> '\r'; case 't' -> '\t'; case 'b' -> '\b'; case 'f' -> '\f'; default -> e; });
            }
        }
        throw fail();
    }
}
