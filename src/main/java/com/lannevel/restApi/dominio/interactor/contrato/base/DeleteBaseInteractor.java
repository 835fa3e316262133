package com.lannevel.restApi.dominio.interactor.contrato.base;

import com.lannevel.restApi.dominio.cleanArquitectura.BaseRequest;
import com.lannevel.restApi.dominio.cleanArquitectura.BaseResponse;
import com.lannevel.restApi.dominio.cleanArquitectura.UseCase;

/**
 * The interface Delete base interactor.
 *
 * @param <T> the type parameter
 */
public interface DeleteBaseInteractor<T> extends UseCase<DeleteBaseInteractor.Request<T>, DeleteBaseInteractor.Response> {
    /**
     * The interface Response.
     */
    interface Response extends BaseResponse {
        /**
         * Sets success.
         *
         * @param success the success
         */
        void setSuccess(boolean success);

        /**
         * Is success boolean.
         *
         * @return the boolean
         */
        boolean isSuccess();
    }

    /**
     * The interface Request.
     *
     * @param <T> the type parameter
     */
    interface Request<T> extends BaseRequest {
        /**
         * Get t.
         *
         * @return the t
         */
        T get();
    }
}
