/*
 * Every public entry point leads to start, which may show a progress dialog, may record the task
 * in the static namedTasks map, and then runs the listener's call on the shared thread pool. Task
 * reports the outcome on the main thread, and its finish step clears the map entry and closes the
 * dialog whether the task completes or is cancelled. Because namedTasks is static, a name
 * registered through one instance can be cancelled through any other.
 */
package com.bradazo.yst.mobile.utility;

import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;

import com.bradazo.yst.mobile.view.R;
import com.caltaren.stage.exception.SystemException;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs a listener's requestService (a remote call) in the background and hands its result to
 * onDataSuccessfully on the main thread. A failure is shown as a toast and hands over null. A
 * context shows a progress dialog while the call runs; a task name lets cancleTask stop it.
 */
public class SubAsyncTask<T> {

    /**
     * Every access synchronizes on the map itself. Starting a second task under a name still
     * present replaces the entry, so only the newer task can then be cancelled by name while the
     * older one keeps running.
     */
    private static final Map<String, AsyncTask<?, ?, ?>> namedTasks = new HashMap<>();

    private SubAsyncTask() {
    }

    public static <T> SubAsyncTask<T> create() {
        return new SubAsyncTask<>();
    }

    public <D> void setOnDataListener(OnDataListener<D> listener) {
        start(null, null, false, listener);
    }

    public <D> void setOnDataListener(String taskName, OnDataListener<D> listener) {
        start(taskName, null, false, listener);
    }

    /**
     * cancelable lets the user close the progress dialog.
     */
    public <D> void setOnDataListener(Context context, boolean cancelable, OnDataListener<D> listener) {
        start(null, context, cancelable, listener);
    }

    /**
     * Each task is removed from the map before it is cancelled. cancel(true) may interrupt the
     * worker thread, and AsyncTask then calls onCancelled instead of onPostExecute, so the
     * listener gets no onDataSuccessfully call. Names not in the map are ignored.
     */
    public void cancleTask(String... taskNames) {
        synchronized (namedTasks) {
            for (String name : taskNames) {
                AsyncTask<?, ?, ?> task = namedTasks.remove(name);
                if (task != null) {
                    task.cancel(true);
                }
            }
        }
    }

    /**
     * The dialog is created and shown on the caller's thread before the task is queued, so a call
     * that passes a context belongs on the main thread.
     */
    private <D> void start(String taskName, Context context, boolean cancelable, OnDataListener<D> listener) {
        Dialog dialog = null;
        if (context != null) {
            dialog = new Dialog(context, R.style.Custom_Progress);
            dialog.setContentView(R.layout.dialog_layout);
            dialog.setCancelable(cancelable);
            dialog.show();
        }
        Task<D> task = new Task<>(taskName, listener, dialog);
        if (taskName != null) {
            synchronized (namedTasks) {
                namedTasks.put(taskName, task);
            }
        }
        // The thread pool executor lets several of these tasks run at once instead of waiting in
        // line on the default serial executor.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private static class Task<D> extends AsyncTask<Void, Void, D> {
        private final String name;
        private final OnDataListener<D> listener;
        private final Dialog dialog;
        private String error;

        Task(String name, OnDataListener<D> listener, Dialog dialog) {
            this.name = name;
            this.listener = listener;
            this.dialog = dialog;
        }

        @Override
        protected D doInBackground(Void... voids) {
            try {
                return listener.requestService();
            } catch (SystemException e) {
                // A message that ErrorCodeUtility knows for the error id wins. The exception's own
                // message is used only when the id is unknown and that message is non-null.
                error = ErrorCodeUtility.containsKey(e.getErrorId()) || e.getMessage() == null
                        ? ErrorCodeUtility.getMessage(e.getErrorId()) : e.getMessage();
            } catch (Exception e) {
                // toString never returns null, so any other exception leaves error set.
                error = e.getMessage() == null ? e.toString() : e.getMessage();
            }
            // Only reached after a caught exception, and null is then handed on as the result.
            return null;
        }

        @Override
        protected void onPostExecute(D result) {
            // Clears the name and the dialog before the listener runs, so the listener may start a
            // new task under the same name.
            finish();
            if (error != null) {
                LogUtils.e("SubAsyncTask", error);
                ToastHelper.showMessage(error);
            }
            // Called after errors too, so the listener must accept null, and it cannot tell an
            // error from a requestService that returned null.
            listener.onDataSuccessfully(result);
        }

        @Override
        protected void onCancelled() {
            finish();
        }

        private void finish() {
            if (name != null) {
                synchronized (namedTasks) {
                    // The identity check stops an older task that finishes late from removing a
                    // newer task registered under the same name.
                    if (namedTasks.get(name) == this) {
                        namedTasks.remove(name);
                    }
                }
            }
            // isShowing skips the dismiss when the user has already closed a cancelable dialog.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }
}
