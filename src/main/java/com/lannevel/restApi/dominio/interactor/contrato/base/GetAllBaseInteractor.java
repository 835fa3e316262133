package com.lannevel.restApi.dominio.interactor.contrato.base;

import com.lannevel.restApi.dominio.cleanArquitectura.BaseRequest;
import com.lannevel.restApi.dominio.cleanArquitectura.BaseResponse;
import com.lannevel.restApi.dominio.cleanArquitectura.UseCase;

import java.util.List;

/**
 * The interface Get all base interactor.
 *
 * @param <T> the type parameter
 */
public interface GetAllBaseInteractor<T> extends UseCase<GetAllBaseInteractor.Request, GetAllBaseInteractor.Response<T>> {
    /**
     * The interface Response.
     *
     * @param <T> the type parameter
     */
    interface Response<T> extends BaseResponse {
        /**
         * Set.
         *
         * @param t the t
         */
        void set(List<T> t);

        /**
         * Get list.
         *
         * @return the list
         */
        List<T> get();
    }

    /**
     * The interface Request.
     */
    interface Request extends BaseRequest {
    }
}
