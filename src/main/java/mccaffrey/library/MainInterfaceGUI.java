/*
 * Builds and runs a Swing window for compiling design files. createApplication loads the saved
 * choices from a properties file under the user's home folder, then builds and shows the window on
 * the event dispatch thread. The form fields start from those choices. Compile saves them and
 * hands a copy of the field values to a SwingWorker, which calls compile on a background thread;
 * the parser turns the chosen files into output, and its error lines come back as one text for the
 * messages area. Closing the window saves the choices again before the program exits.
 */
package mccaffrey.library;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.filechooser.FileFilter;

import mccaffrey.base.AboutDetails;
import mccaffrey.base.InterfaceUser;

import org.syrabex.solar.compile.FileBasedGeneralParser;
import org.syrabex.solar.general.SimpleLogger;
import org.syrabex.solar.io.FileLocatorUtils;

/**
 * The main window of a program that compiles design files: the user picks the files, the user,
 * library and output folders and the clean option, then compiles and reads the errors. The
 * choices are kept in a preferences file in the user's home folder for the next start.
 */
public class MainInterfaceGUI {

    /**
     * Opens the main window. The preferences file is named relative to the user's home folder;
     * the extensions, such as ".ren", are those of the design files.
     */
    public static void createApplication(final AboutDetails about, String prefsFileName, final String[] extensions,
            InterfaceUser user, final FileBasedGeneralParser parser) throws IOException {
        // A relative name resolves against the home folder, and the same File is kept so that
        // saving writes back to the file that loading read.
        final File prefsFile = new File(System.getProperty("user.home"), prefsFileName);
        final Properties prefs = new Properties();
        // The file may be absent, as on a first run; then the properties stay empty and every
        // field starts blank with clean unchecked.
        if (prefsFile.isFile()) {
            try (InputStream in = new FileInputStream(prefsFile)) {
                // Loading happens on the caller's thread, so an unreadable file surfaces as this
                // method's IOException before any window exists.
                prefs.load(in);
            }
        }
        // The window is built and shown on the event dispatch thread, as Swing components are to
        // be used only there.
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                new MainInterfaceGUI(about, prefsFile, prefs, extensions, parser).showFrame();
            }
        });
    }

    /**
     * Builds the window's contents from the kept choices, without showing them.
     */
    MainInterfaceGUI(AboutDetails about, File prefsFile, Properties prefs, String[] extensions,
            FileBasedGeneralParser parser) {
        about_ = about;
        prefsFile_ = prefsFile;
        extensions_ = extensions;
        parser_ = parser;
        // Not editable: the list changes only through chooseFiles, which writes one absolute path
        // per line.
        files_ = new JTextArea(prefs.getProperty(FILES, ""), 4, 40);
        files_.setEditable(false);
        userFolder_ = new JTextField(prefs.getProperty(USER, ""), 40);
        libraryFolder_ = new JTextField(prefs.getProperty(LIBRARY, ""), 40);
        outputFolder_ = new JTextField(prefs.getProperty(OUTPUT, ""), 40);
        // Boolean.parseBoolean gives false for a missing key, and for any text other than "true"
        // with case ignored.
        clean_ = new JCheckBox("Clean the output folders before writing", Boolean.parseBoolean(prefs.getProperty(CLEAN)));
        messages_ = new JTextArea(12, 40);
        messages_.setEditable(false);
        compile_ = new JButton("Compile");
        compile_.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                startCompile();
            }
        });
        JButton chooseFiles = new JButton("Choose...");
        chooseFiles.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                chooseFiles();
            }
        });

        // Rows 0 to 4 each hold a label, a field and a button; addRow places them in three
        // columns.
        panel_.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
        addRow(0, "Design files:", new JScrollPane(files_), chooseFiles);
        addRow(1, "User folder:", userFolder_, createBrowseButton(userFolder_));
        addRow(2, "Library folder:", libraryFolder_, createBrowseButton(libraryFolder_));
        addRow(3, "Output folder:", outputFolder_, createBrowseButton(outputFolder_));
        // The empty label keeps the check box in the field column and the Compile button in the
        // button column.
        addRow(4, "", clean_, compile_);
        // The messages area takes the whole last row, spanning the three columns, and weighty 1
        // gives it all the extra height when the window grows.
        GridBagConstraints c = new GridBagConstraints();
        c.gridy = 5;
        c.gridwidth = 3;
        c.fill = GridBagConstraints.BOTH;
        c.weightx = 1;
        c.weighty = 1;
        c.insets = new Insets(8, 0, 0, 0);
        panel_.add(new JScrollPane(messages_), c);
    }

    /**
     * Runs one compile for the given settings and returns what is to be shown: the errors, and
     * whether it succeeded. The files are full paths; the parser gets them relative to the user
     * folder, as on the command line. A blank library folder means no library.
     */
    String compile(String user, String library, String output, String[] files, boolean clean) {
        // With no files the parser instance is not created at all, and the text has no "Failed."
        // line.
        if (files.length == 0) {
            return "No files specified";
        }
        final StringBuilder text = new StringBuilder();
        // Blank library text becomes null rather than a locator on an empty path.
        FileBasedGeneralParser.ParserInstance instance = parser_.createInstance(FileLocatorUtils.getDirectoryBased(user),
                library.isEmpty() ? null : FileLocatorUtils.getDirectoryBased(library));
        boolean done = false;
        try {
            // Example: user "/work/proj" and file "/work/proj/src/top.ren" give "src/top.ren"; on
            // Windows the backslashes of the relativized path are turned into '/'.
            Path userPath = Paths.get(user).toAbsolutePath();
            for (String file : files) {
                instance.addFile(userPath.relativize(Paths.get(file).toAbsolutePath()).toString()
                        .replace(File.separatorChar, '/'));
            }
            // Output is written only when compile reports success; otherwise done stays false and
            // the text ends with "Failed.".
            if (instance.compile()) {
                // No extra arguments are passed; clean is the check box's value at the moment
                // Compile was pressed.
                instance.output(FileLocatorUtils.getDirectoryBased(output), new String[] {}, clean);
                done = true;
            }
        } catch (IOException e) {
            // An IOException from adding files, compiling or writing output is recorded here, and
            // the parser's errors are still collected below.
            text.append("File error: ").append(e.getMessage()).append('\n');
        }
        // The parser's error lines are gathered whether the compile succeeded, failed or was cut
        // short by an IOException, each followed by a newline.
        instance.getErrors(new SimpleLogger() {
            @Override
            public void println(String line) {
                text.append(line).append('\n');
            }
        });
        // The last line states the outcome, with the output folder made absolute.
        text.append(done ? "Finished: output written to " + Paths.get(output).toAbsolutePath() : "Failed.");
        return text.toString();
    }

    /**
     * Writes the current choices to the preferences file.
     */
    void savePreferences() {
        // A fresh Properties holds only the five keys, so any other key the loaded file had is
        // dropped when this overwrites the file.
        Properties prefs = new Properties();
        prefs.setProperty(FILES, files_.getText());
        prefs.setProperty(USER, userFolder_.getText());
        prefs.setProperty(LIBRARY, libraryFolder_.getText());
        prefs.setProperty(OUTPUT, outputFolder_.getText());
        prefs.setProperty(CLEAN, Boolean.toString(clean_.isSelected()));
        try (OutputStream out = new FileOutputStream(prefsFile_)) {
            // The program name is written as the comment at the top of the file.
            prefs.store(out, about_.getName());
        } catch (IOException e) {
            // A failed save is only printed to standard error; the caller goes on, so the window
            // still closes or the compile still starts.
            System.err.println("Could not save " + prefsFile_ + ": " + e);
        }
    }

    /**
     * Wraps the built panel in the frame, adds the Help menu and shows the window; frame_ is set
     * here and is the parent of every dialog the window opens.
     */
    private void showFrame() {
        JMenuItem aboutItem = new JMenuItem("About");
        aboutItem.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                JOptionPane.showMessageDialog(frame_, createAboutPanel(), "About " + about_.getName(),
                        JOptionPane.PLAIN_MESSAGE);
            }
        });
        JMenu help = new JMenu("Help");
        help.add(aboutItem);
        JMenuBar menuBar = new JMenuBar();
        menuBar.add(help);

        frame_ = new JFrame(about_.getName());
        frame_.setJMenuBar(menuBar);
        frame_.add(panel_);
        frame_.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        // JFrame calls its window listeners before acting on EXIT_ON_CLOSE, so the choices are
        // saved before the program exits.
        frame_.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                savePreferences();
            }
        });
        // pack sizes the frame to the panel's preferred size; setLocationRelativeTo(null) then
        // centres it on the screen.
        frame_.pack();
        frame_.setLocationRelativeTo(null);
        frame_.setVisible(true);
    }

    /**
     * Builds the About dialog's contents: a coloured title banner, the details text, and the
     * licence in a scroll pane.
     */
    private JPanel createAboutPanel() {
        JLabel title = new JLabel(about_.getName(), SwingConstants.CENTER);
        title.setOpaque(true);
        // Color.decode reads the "#RRGGBB" strings: the first colour fills the banner and the
        // second colours its text; a malformed string throws NumberFormatException.
        title.setBackground(Color.decode(about_.getColour1()));
        title.setForeground(Color.decode(about_.getColour2()));
        title.setFont(title.getFont().deriveFont(Font.BOLD, 20f));
        title.setBorder(BorderFactory.createEmptyBorder(12, 12, 12, 12));

        StringBuilder text = new StringBuilder(about_.getAboutMainText()).append("\n\nCopyright \u00a9 ")
                .append(about_.getCopyrightYear());
        for (String[] author : about_.getAuthors()) {
            text.append("\n").append(author[0]).append(" <").append(author[1]).append(">");
        }
        text.append("\n").append(about_.getWebsite());
        JTextArea details = new JTextArea(text.toString());
        details.setEditable(false);
        details.setOpaque(false);
        details.setLineWrap(true);
        details.setWrapStyleWord(true);
        details.setBorder(BorderFactory.createEmptyBorder(8, 0, 8, 0));

        // Eight rows by fifty columns set the licence area's preferred size; the scroll pane shows
        // the rest.
        JTextArea licence = new JTextArea(about_.getLicence(), 8, 50);
        licence.setEditable(false);
        // The caret at 0 keeps the licence scrolled to its first line.
        licence.setCaretPosition(0);

        JPanel panel = new JPanel(new BorderLayout());
        panel.add(title, BorderLayout.NORTH);
        panel.add(details, BorderLayout.CENTER);
        panel.add(new JScrollPane(licence), BorderLayout.SOUTH);
        return panel;
    }

    /**
     * gridx stays RELATIVE, so each add goes into the next column: the label anchored west, the
     * field stretched across and given all the row's extra width, the button at its own size.
     */
    private void addRow(int row, String label, JComponent field, JButton button) {
        GridBagConstraints c = new GridBagConstraints();
        c.gridy = row;
        c.anchor = GridBagConstraints.WEST;
        c.insets = new Insets(2, 0, 2, 6);
        panel_.add(new JLabel(label), c);
        c.fill = GridBagConstraints.HORIZONTAL;
        c.weightx = 1;
        panel_.add(field, c);
        c.fill = GridBagConstraints.NONE;
        c.weightx = 0;
        // The last cell gets no right inset, as nothing follows it.
        c.insets = new Insets(2, 0, 2, 0);
        panel_.add(button, c);
    }

    private JButton createBrowseButton(final JTextField field) {
        JButton button = new JButton("Browse...");
        button.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // The chooser starts in the folder currently typed in the field.
                JFileChooser chooser = new JFileChooser(field.getText());
                chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
                // On cancel the field is left as it was.
                if (chooser.showOpenDialog(frame_) == JFileChooser.APPROVE_OPTION) {
                    field.setText(chooser.getSelectedFile().getPath());
                }
            }
        });
        return button;
    }

    private void chooseFiles() {
        // Browsing starts from the user folder's text.
        JFileChooser chooser = new JFileChooser(userFolder_.getText());
        chooser.setMultiSelectionEnabled(true);
        chooser.setFileFilter(new FileFilter() {
            @Override
            public boolean accept(File file) {
                for (String extension : extensions_) {
                    if (file.getName().endsWith(extension)) {
                        return true;
                    }
                }
                // Folders pass the filter too, so the user can open them to reach the files.
                return file.isDirectory();
            }

            @Override
            public String getDescription() {
                // Example: extensions {".ren", ".rx"} give "Design files (*.ren, *.rx)".
                return "Design files (*" + String.join(", *", extensions_) + ")";
            }
        });
        if (chooser.showOpenDialog(frame_) == JFileChooser.APPROVE_OPTION) {
            StringBuilder text = new StringBuilder();
            for (File file : chooser.getSelectedFiles()) {
                // The paths are joined with "\n" and no trailing newline, the form that
                // startCompile splits; the new choice replaces the old list.
                text.append(text.length() == 0 ? "" : "\n").append(file.getAbsolutePath());
            }
            files_.setText(text.toString());
        }
    }

    private void startCompile() {
        // The choices are saved on every compile as well as on close.
        savePreferences();
        // The field values are read here on the event dispatch thread, and only these copies reach
        // the background thread.
        final String user = userFolder_.getText(), library = libraryFolder_.getText(), output = outputFolder_.getText();
        // The empty check is needed because "".split("\n") returns one empty string, which would
        // pass compile's no-files test as a file named "".
        final String[] files = files_.getText().isEmpty() ? new String[] {} : files_.getText().split("\n");
        final boolean clean = clean_.isSelected();
        // The button stays disabled until done runs, so only one compile at a time is started from
        // the window.
        compile_.setEnabled(false);
        messages_.setText("Compiling...");
        new SwingWorker<String, Object>() {
            @Override
            protected String doInBackground() {
                // Runs on a worker thread and touches no Swing component, only the copied values
                // and the parser.
                return compile(user, library, output, files, clean);
            }

            @Override
            protected void done() {
                // done runs on the event dispatch thread; get returns compile's text, or throws if
                // compile threw, which is shown as "Failed: " with the exception.
                try {
                    messages_.setText(get());
                } catch (Exception e) {
                    messages_.setText("Failed: " + e);
                }
                // Re-enabled on both paths, so a failed compile does not leave the button
                // disabled.
                compile_.setEnabled(true);
            }
        }.execute();
    }

    /**
     * Keys of the preferences file, shared by loading in the constructor and saving in
     * savePreferences.
     */
    private static final String FILES = "files", USER = "user", LIBRARY = "library", OUTPUT = "output", CLEAN = "clean";

    private final AboutDetails about_;
    private final File prefsFile_;
    private final String[] extensions_;
    private final FileBasedGeneralParser parser_;
    private final JPanel panel_ = new JPanel(new GridBagLayout());
    private final JTextArea files_, messages_;
    private final JTextField userFolder_, libraryFolder_, outputFolder_;
    private final JCheckBox clean_;
    private final JButton compile_;
    /**
     * Set in showFrame; null until the window is shown, and the parent of the choosers and the
     * About dialog.
     */
    private JFrame frame_;

}
