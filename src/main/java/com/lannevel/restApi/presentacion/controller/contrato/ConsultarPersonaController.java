/*
 * Controller contract for Persona: the generic query and CRUD operations, plus a free-text search
 * returning matching persons.
 */
package com.lannevel.restApi.presentacion.controller.contrato;

import com.lannevel.restApi.datos.model.Persona;
import com.lannevel.restApi.presentacion.controller.contrato.base.ConsultarBaseController;

import java.util.List;

public interface ConsultarPersonaController extends ConsultarBaseController<Persona> {
    List<Persona> buscarPersona(String parametros);
}
