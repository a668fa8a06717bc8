package org.syrabex.solar.cli;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Reads a program's command line and hands what it finds to the program's User.
 */
public abstract class CommandLineParser {

    /**
     * Hands the options and general arguments on to the user. False, with the usage printed,
     * when the line is wrong or help is asked for.
     */
    public abstract boolean parseLine(String[] args, User user);

    /**
     * The program's side of the command line.
     */
    public interface User {

        public void addOptionWithValue(String option, String value);

        public void addOption(String option);

        public void addGeneral(String text);

        /**
         * What the general arguments are, for the usage.
         */
        public String getGeneralType();

        public String getCommandName();

        public String getDescriptionBlurb();

        /**
         * Declares every option to the target, then calls finished().
         */
        public void addRequestHelp(HelpTarget target);

    }

    /**
     * Takes the declaration of each option a program knows.
     */
    public interface HelpTarget {

        /**
         * An option followed by a value.
         */
        public void addOption(String name, String valueName, String description, boolean isOptional);

        /**
         * An option on its own.
         */
        public void addOption(String name, String description);

        public void finished();

    }

    public static final class Utils {

        private Utils() {
        }

        /**
         * Options written as -name (or --name), each followed by its value where it takes one.
         */
        public static CommandLineParser getUnixStyle() {
            return new UnixStyle();
        }

    }

    private static final class UnixStyle extends CommandLineParser {

        @Override
        public boolean parseLine(String[] args, User user) {
            OptionList options = new OptionList();
            user.addRequestHelp(options);
            for (int i = 0; i < args.length; i++) {
                String arg = args[i];
                if (!arg.startsWith("-") || arg.length() == 1) {
                    user.addGeneral(arg);
                    continue;
                }
                String name = arg.substring(arg.startsWith("--") ? 2 : 1);
                if (name.equals("help") || name.equals("h")) {
                    printUsage(user, options);
                    return false;
                }
                if (options.valueNames_.containsKey(name)) {
                    if (i + 1 == args.length) {
                        System.out.println("Option -" + name + " needs a " + options.valueNames_.get(name));
                        printUsage(user, options);
                        return false;
                    }
                    user.addOptionWithValue(name, args[++i]);
                } else {
                    user.addOption(name);
                }
            }
            return true;
        }

        private void printUsage(User user, OptionList options) {
            System.out.println(user.getCommandName() + ": " + user.getDescriptionBlurb());
            System.out.println("Usage: " + user.getCommandName() + " [options] " + user.getGeneralType() + "...");
            for (String line : options.usage_) {
                System.out.println(line);
            }
        }

    }

    /**
     * Collects the options a user declares, and the usage lines for them.
     */
    private static final class OptionList implements HelpTarget {

        @Override
        public void addOption(String name, String valueName, String description, boolean isOptional) {
            valueNames_.put(name, valueName);
            String option = "-" + name + " <" + valueName + ">";
            addLine(isOptional ? "[" + option + "]" : option, description);
        }

        @Override
        public void addOption(String name, String description) {
            addLine("[-" + name + "]", description);
        }

        private void addLine(String option, String description) {
            usage_.add(String.format("  %-24s %s", option, description));
        }

        @Override
        public void finished() {
        }

        private final HashMap<String, String> valueNames_ = new HashMap<String, String>();
        private final ArrayList<String> usage_ = new ArrayList<String>();

    }

}
