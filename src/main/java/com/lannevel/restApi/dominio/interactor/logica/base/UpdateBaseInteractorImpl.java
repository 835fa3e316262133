/*
 * Generic update use case: hands the request's entity to the DAO and turns the outcome into a
 * boolean rather than an exception.
 */
package com.lannevel.restApi.dominio.interactor.logica.base;

import com.lannevel.restApi.datos.dao.contrato.base.BaseDao;
import com.lannevel.restApi.dominio.interactor.contrato.base.UpdateBaseInteractor;

/**
 * Success is true when the DAO's update returned and false when it threw.
 */
public class UpdateBaseInteractorImpl<T> implements UpdateBaseInteractor<T> {

    private BaseDao<T> baseDao;

    public UpdateBaseInteractorImpl(BaseDao<T> baseDao) {
        this.baseDao = baseDao;
    }

    @Override
    public void execute(UpdateBaseInteractor.Request<T> request, UpdateBaseInteractor.Response response) {
        // Only RuntimeExceptions become false; the tests expect a PUT for id 999999, which has no
        // row, to answer false.
        try {
            baseDao.update(request.get());
            response.setSuccess(true);
        } catch (RuntimeException e) {
            response.setSuccess(false);
        }
    }

    public static class RequestImpl<T> implements UpdateBaseInteractor.Request<T> {
        private T t;

        public RequestImpl(T t) {
            this.t = t;
        }

        @Override
        public T get() {
            return t;
        }
    }

    public static class ResponseImpl implements UpdateBaseInteractor.Response {
        /**
         * False until execute sets it, so a response read before execute reports failure.
         */
        private boolean success;

        @Override
        public void setSuccess(boolean success) {
            this.success = success;
        }

        @Override
        public boolean isSuccess() {
            return success;
        }
    }
}
