package com.ibm.team.repository.common.util;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Base class for creating a console progress ui.
 */
@SuppressWarnings("nls")
public abstract class ConsoleProgress
{
    public static final JazzLog LOG = JazzLog.getLog("ConsoleProgress");
    /**
     * Divisors are 1024-based and index-aligned with BYTE_SUFFIXES.
     */
    static final double[] BYTE_DIVISORS = { 1024.0, 1024.0 * 1024.0, 1024.0 * 1024.0 * 1024.0, 1024.0 * 1024.0 * 1024.0 * 1024.0,
    1024.0 * 1024.0 * 1024.0 * 1024.0 * 1024.0 };
    static final String[] BYTE_SUFFIXES = { "KB", "MB", "GB", "TB", "PB" };

    protected long uiUpdateIntervalMs = 100;
    protected long startTime;
    
    protected AtomicInteger lastPercent = new AtomicInteger(0);
    protected volatile boolean runUIThread = true;
    protected boolean verbose = false;
    // Update the UI every interval even when the percent has not changed
    protected boolean updateUIRegardlessOfNewProgress = false;

    private Thread uiThread;

    /**
     * Constructor to use if the default update interval of 100ms is acceptable.
     */
    public ConsoleProgress()
    {
    }

    /**
     * Alternative to the default update interval.
     * 
     * @param uiUpdateIntervalMs
     */
    public ConsoleProgress(long uiUpdateIntervalMs)
    {
        this.uiUpdateIntervalMs = uiUpdateIntervalMs;
    }
    
    /**
     * Allow for the updating of more details beside the progress bar.
     * 
     * @param verbose
     * @return this
     */
    public ConsoleProgress setVerbose(boolean verbose)
    {
        this.verbose = verbose;
        return this;
    }

    /**
     * Force UI updates every interval. Good for when you need to see the total uploaded change or something that is not tracked percent
     * currently. though being printed out.
     */
    public ConsoleProgress setAlwaysUpdateUi(boolean alwaysUpdate)
    {
        this.updateUIRegardlessOfNewProgress = alwaysUpdate;
        return this;
    }

    /**
     * Start the uiThread. Must be called before UI can start drawing itself
     */
    public void start()
    {
        startTime = System.currentTimeMillis();
        
        uiThread = new Thread()
        {
            @Override
            public void run()
            {
                while (runUIThread)
                {
                    update();

                    try
                    {
                        // Interrupting the thread ends the loop as well as clearing runUIThread.
                        Thread.sleep(uiUpdateIntervalMs);
                    }
                    catch (InterruptedException e)
                    {
                        break;
                    }
                }
            }
        };

        // Daemon, so a progress that is never stopped does not keep the JVM alive.
        uiThread.setDaemon(true);
        uiThread.start();
    }

    /**
     * Stop the uiThread. The update thread will be drawn one last time before returning
     */
    public void stop(boolean hasError)
    {
        runUIThread = false;

        if (uiThread != null)
        {
            try
            {
                // Waits for the loop to finish its last update, so no late line overwrites the
                // final 100% drawn below.
                uiThread.join();
            }
            catch (InterruptedException e)
            {
                // No error message, this is fine.
            }

            // Only output 100% percent when there is no error.
            if (!hasError)
            {
                String line = getLine(100);
                draw(line);
                LOG.info(line);
            }

            // Ends the line that draw keeps rewriting with \r, so later output starts on a fresh
            // line.
            System.out.println();

            // Makes a second stop a no-op.
            uiThread = null;
        }
    }

    /**
     * @return the percent of work complete
     */
    public abstract int getCompletionPercent();

    /**
     * @return the momentum at the current time
     */
    public abstract long getWorkCompletedPerSecond();

    /**
     * If using the more verbose status line, this is what status line will be used on every update
     * 
     * @return the text to append to the verbose status text line
     */
    public abstract String getVerboseStatus();

    /**
     * Will be called every update interval from the ui thread
     */
    public void update()
    {
        int percent = getCompletionPercent();

        // Always post the same at 100%, so make it 99% while running then allow stop to draw the last 100% of the wheel.
        if (percent >= 100)
        {
            // Only stop draws 100%, so a running bar that is already complete still shows 99% and
            // the final draw counts as a change.
            percent = 99;
        }

        if (updateUIRegardlessOfNewProgress || percent != lastPercent.get())
        {
            String line = getLine(percent);

            draw(line);

            // Only log progress when things change, as this might get dumped 10 times a second. 
            if (percent != lastPercent.get())
            {
                LOG.info(line);
            }

            lastPercent.set(percent);
        }
    }

    protected String getLine(int percent)
    {
        StringBuffer line = new StringBuffer();
        {
            // Pads the percent to three characters: "  5%", " 42%", "100%".
            if (percent < 10)
            {
                line.append("  ");
            }
            else if (percent < 100)
            {
                line.append(" ");
            }

            line.append(String.format("%d%% [", percent));

            // The bar is always 50 characters, one per 2%: 37% gives 18 '=' and 32 spaces.
            int fill = percent / 2;
            int space = 50 - fill;
            for (int index = 0; index < fill; index++)
            {
                line.append("=");
            }

            for (int index = 0; index < space; index++)
            {
                line.append(" ");
            }

            line.append("] ");
            
            if (verbose)
            {
                line.append(getVerboseStatus());
            }

            // We always only append 7 without a \n, assuming that we will have at least two spaces remaining of updated long bar.
            line.append("       ");
        }
        return line.toString();
    }

    /**
     * Helper method to draw a string to the console, on the same line.
     * 
     * @param line
     */
    @SuppressWarnings("nls")
    private void draw(String line)
    {
        // The carriage return puts the cursor back at the start, so each draw overwrites the
        // previous one.
        line = "\r" + line;

        System.out.print(line);
    }

    /**
     * Easy way to calculate percent
     * 
     * @param num
     * @param denom
     * @return the percentage of num/denom
     */
    protected int percent(long num, long denom)
    {
        // Truncates: 3 of 8 gives 37. With a zero denom, the double division yields
        // Integer.MAX_VALUE (or 0 when num is also 0) instead of throwing.
        return (int) (((double) num * (double) 100) / ((double) denom));
    }

    /**
     * A convenience method to build the format so that later when equality between up/down large, small etc.. file size indicators can be
     * built.
     * 
     * @param bytesThisSecond
     * @return the formatted io push pull speed.
     */
    public String formatIOSpeed(long bytesThisSecond)
    {
        return bytesAsHumanReadable(bytesThisSecond) + "/S";
    }

    /**
     * @return the bytes passed in, formatted in a human readable form.
     */
    public static String bytesAsHumanReadable(long amt)
    {
        // Tries the largest unit first. The test is strict, so 1024 prints "1024 B" and 1536
        // prints "1.50 KB". Negative amounts always print in bytes.
        for (int index = BYTE_DIVISORS.length - 1; index >= 0; index--)
        {
            if (amt > BYTE_DIVISORS[index])
            {
                return String.format("%,.2f %s", amt / BYTE_DIVISORS[index], BYTE_SUFFIXES[index]);
            }
        }
        return String.format("%d B", amt);
    }

    public long getStartTime()
    {
        return startTime;
    }

}
