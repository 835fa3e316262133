package com.lannevel.restApi.dominio.cleanArquitectura;

/**
 * The interface Use case.
 *
 * @param <I> the type parameter
 * @param <O> the type parameter
 */
@FunctionalInterface
public interface UseCase<I extends BaseRequest, O extends BaseResponse> {
    /**
     * Execute.
     *
     * @param request  the request
     * @param response the response
     */
    void execute(I request, O response);
}
