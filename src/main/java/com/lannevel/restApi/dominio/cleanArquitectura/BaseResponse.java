package com.lannevel.restApi.dominio.cleanArquitectura;

/**
 * The interface Base response.
 */
public interface BaseResponse {

}
