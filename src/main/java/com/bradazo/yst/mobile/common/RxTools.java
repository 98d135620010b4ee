/*
 * Event bus built on one serialized PublishSubject, shared through a lazily created singleton.
 * post sends any object to the current subscribers. register(ids) yields only the MsgEvent items
 * whose id matches, while register() yields everything.
 */
package com.bradazo.yst.mobile.common;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class RxTools {

    private final Subject<Object> tool;

    private RxTools() {
        // toSerialized lets post be called from several threads without breaking the subject's
        // sequential onNext contract.
        tool = PublishSubject.create().toSerialized();
    }

    public static RxTools getInstance() {
        return Holder.tools;
    }

    /**
     * 事件发射.
     *
     * @param object 事件内容.
     */
    public void post(@NonNull Object object) {
        tool.onNext(object);
    }

    /**
     * Items that are not MsgEvent are dropped by ofType. If no ids are passed, no event gets
     * through the filter.
     */
    public <T> Observable<MsgEvent> register(final int... eventIds) {
        return tool.ofType(MsgEvent.class).filter(new Predicate<MsgEvent>() {
            @Override
            public boolean test(MsgEvent msgEvent) throws Exception {
                for (int i = 0; i < eventIds.length; i++) {
                    if (msgEvent.getEventId() == eventIds[i]){
                        return true;
                    }
                }
               return false;
            }
        });
    }

    /**
     * 获取全部事件
     */
    public Observable<Object> register() {
        return tool;
    }

    public boolean hasObservers() {
        return tool.hasObservers();
    }

    /**
     * Completes the shared subject for the whole process, so later posts are no longer delivered.
     */
    public void unregisterAll(){
        tool.onComplete();
    }

    private static class Holder {
        private static final RxTools tools = new RxTools();
    }
}
