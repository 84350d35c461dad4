// Stand-in for the emoji metadata loading task: nothing to load here, so it only ends its executor.
package e1;

import java.util.concurrent.ThreadPoolExecutor;

public class k_2 implements Runnable {
    private final ThreadPoolExecutor executor;

    public k_2(h_2 loader, a0.b_2 callback, ThreadPoolExecutor executor) {
        this.executor = executor;
    }

    @Override
    public void run() {
        executor.shutdown();
    }
}
