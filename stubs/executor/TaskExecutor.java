// Stand-in for Room's query executor: a plain java.util.concurrent.Executor.
package executor;

public interface TaskExecutor extends java.util.concurrent.Executor {
}
