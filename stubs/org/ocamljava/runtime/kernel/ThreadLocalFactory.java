// Stand-in written for reg2pt: part of the replacement of the OCaml-Java runtime (see Value.java).
package org.ocamljava.runtime.kernel;

/**
 * The storages a module keeps its constants and its global in. Each get() looks the value up in
 * the runner that is running on the current thread, so two runs never share module state.
 */
public final class ThreadLocalFactory {

    private ThreadLocalFactory() {
    }

    public static ThreadLocal<Object> constantsStorage(final Class<?> module) {
        return new ThreadLocal<Object>() {
            @Override
            public Object get() {
                return AbstractNativeRunner.currentRunner().getConstant(module);
            }
        };
    }

    public static ThreadLocal<Object> globalStorage(final String module) {
        return new ThreadLocal<Object>() {
            @Override
            public Object get() {
                return AbstractNativeRunner.currentRunner().getGlobal(module);
            }
        };
    }
}
