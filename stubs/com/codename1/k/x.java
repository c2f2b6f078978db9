// Stand-in for Codename One's Storage: named files in the folder storage/ under the root folder
// that the system property storage.root names.
package com.codename1.k;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

public class x {
    private static final x INSTANCE = new x();

    /** getInstance */
    public static x a() { return INSTANCE; }

    private File file(String name) {
        File dir = new File(l.root(), "storage");
        dir.mkdirs();
        return new File(dir, name);
    }

    /** exists */
    public boolean d(String name) { return file(name).isFile(); }
    /** createInputStream */
    public InputStream c(String name) throws IOException { return new FileInputStream(file(name)); }
    /** createOutputStream */
    public OutputStream e(String name) throws IOException { return new FileOutputStream(file(name)); }
    /** deleteStorageFile */
    public void f(String name) { file(name).delete(); }
    /** readObject: null when the file is missing or unreadable */
    public Object g(String name) {
        if (!d(name)) return null;
        try (ObjectInputStream in = new ObjectInputStream(c(name))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException err) {
            return null;
        }
    }
    /** writeObject */
    public boolean a(String name, Object value) {
        // This stub uses Java serialization, unlike Codename One's Storage, which writes through
        // its own externalization.
        try (ObjectOutputStream out = new ObjectOutputStream(e(name))) {
            out.writeObject(value);
            return true;
        } catch (IOException err) {
            return false;
        }
    }
}
