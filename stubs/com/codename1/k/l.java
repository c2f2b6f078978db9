// Stand-in for Codename One's FileSystemStorage: real files; the app's home is the folder home/
// under the root folder that the system property storage.root names.
package com.codename1.k;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class l {
    private static final l INSTANCE = new l();

    /** getInstance */
    public static l a() { return INSTANCE; }

    static File root() {
        return new File(System.getProperty("storage.root", System.getProperty("user.home") + "/.recipes"));
    }

    /** getAppHomePath, ending in the separator */
    public String h() {
        File home = new File(root(), "home");
        home.mkdirs();
        return home.getAbsolutePath() + File.separator;
    }
    /** getFileSystemSeparator */
    public char i() { return File.separatorChar; }
    /** getLength */
    public long d(String path) { return new File(path).length(); }
    /** openInputStream */
    public InputStream f(String path) throws IOException { return new FileInputStream(path); }
    /** openOutputStream: makes the folders on the way */
    public OutputStream g(String path) throws IOException {
        File f = new File(path);
        f.getParentFile().mkdirs();
        return new FileOutputStream(f);
    }
    /** exists */
    public boolean e(String path) { return new File(path).exists(); }
    /** delete */
    public void b(String path) { new File(path).delete(); }
    /** listFiles: the names in the folder, or none */
    public String[] j(String path) {
        String[] names = new File(path).list();
        return names == null ? new String[0] : names;
    }
}
