package org.syrabex.bones.base;

import java.io.IOException;
import java.util.Arrays;

import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.io.FileLocator;

/**
 * A Java package of generated types, with its sub-packages. Only a package flagged for output
 * has its types written; the others are built so that written types can refer to them.
 */
public class BPackage {

    BPackage(String[] path, boolean doOutput) {
        path_ = path;
        doOutput_ = doOutput;
    }

    /**
     * Finds or creates the package at the path below this one; an empty path is this package.
     * The package found is flagged for output if doOutput is true, and stays flagged.
     */
    public BPackage getChild(String[] path, boolean doOutput) {
        BPackage found = this;
        for (String element : path) {
            found = found.getDirectChild(element);
        }
        found.doOutput_ |= doOutput;
        return found;
    }

    public void addType(BClass type) {
        type.setPackage(this);
        types_.addElement(type);
    }

    String getPackageName() {
        return String.join(".", path_);
    }

    /**
     * Writes each type of this package, if flagged, to {@code <package folders>/<Name>.java},
     * first clearing that folder when cleanAll is set; then does the same for the sub-packages.
     */
    void output(FileLocator root, boolean cleanAll) throws IOException {
        if (doOutput_) {
            if (cleanAll) {
                root.clearFolder(path_);
            }
            for (BClass type : types_) {
                SourceWriter writer = new SourceWriter(getPackageName());
                type.write(writer);
                root.writeFile(path_, type.getName() + ".java", writer.getFileText());
            }
        }
        for (BPackage child : children_) {
            child.output(root, cleanAll);
        }
    }

    private BPackage getDirectChild(String element) {
        for (BPackage child : children_) {
            if (child.path_[child.path_.length - 1].equals(element)) {
                return child;
            }
        }
        String[] childPath = Arrays.copyOf(path_, path_.length + 1);
        childPath[path_.length] = element;
        BPackage child = new BPackage(childPath, false);
        children_.addElement(child);
        return child;
    }

    private final String[] path_;
    private boolean doOutput_;
    private final SimpleVector<BPackage> children_ = new SimpleVector<BPackage>();
    private final SimpleVector<BClass> types_ = new SimpleVector<BClass>();

}
