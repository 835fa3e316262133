/*
 * Generic delete use case: hands the request's entity to the DAO and reports the outcome as a
 * boolean in the response instead of as an exception.
 */
package com.lannevel.restApi.dominio.interactor.logica.base;

import com.lannevel.restApi.datos.dao.contrato.base.BaseDao;
import com.lannevel.restApi.dominio.interactor.contrato.base.DeleteBaseInteractor;

/**
 * Success is true when the DAO's delete returned and false when it threw.
 */
public class DeleteBaseInteractorImpl<T> implements DeleteBaseInteractor<T> {

    private BaseDao<T> baseDao;

    public DeleteBaseInteractorImpl(BaseDao<T> baseDao) {
        this.baseDao = baseDao;
    }

    @Override
    public void execute(DeleteBaseInteractor.Request<T> request, DeleteBaseInteractor.Response response) {
        // Only RuntimeExceptions are turned into false, such as a failure the DAO rethrows after
        // rolling back; the caller never sees the exception itself.
        try {
            baseDao.delete(request.get());
            response.setSuccess(true);
        } catch (RuntimeException e) {
            response.setSuccess(false);
        }
    }

    public static class RequestImpl<T> implements DeleteBaseInteractor.Request<T> {
        private T t;

        public RequestImpl(T t) {
            this.t = t;
        }

        @Override
        public T get() {
            return t;
        }
    }

    public static class ResponseImpl implements DeleteBaseInteractor.Response {
        /**
         * Defaults to false, so a response read before execute reports failure.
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
