// Stand-in for Codename One's CSVParser: rows of fields split on one separator character.
package com.codename1.k;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class d {
    private final char separator;

    public d(char separator) { this.separator = separator; }

    /** parse: one row a non-empty line */
    public String[][] a(InputStream in, String encoding) throws IOException {
        List<String[]> rows = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, encoding))) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (line.isEmpty()) continue;
                // Every separator splits in this stub, with no quote handling, unlike Codename
                // One's CSVParser, which keeps a quoted field whole.
                rows.add(line.split(java.util.regex.Pattern.quote(String.valueOf(separator)), -1));
            }
        }
        return rows.toArray(new String[0][]);
    }
}
