/*
 * Wires one Hibernate session factory through a single person DAO into the interactors and one
 * shared controller, then maps each HTTP route to one controller call whose result is written back
 * as JSON. The search route is registered before /personas/:id because Spark matches routes in the
 * order they are added; if the order were reversed, "buscar" would reach Integer.parseInt and
 * fail. main returns right after registering the routes, while Spark keeps serving on its own
 * threads.
 */
package com.lannevel.restApi;

import static spark.Spark.after;
import static spark.Spark.defaultResponseTransformer;
import static spark.Spark.delete;
import static spark.Spark.get;
import static spark.Spark.post;
import static spark.Spark.put;

import com.google.gson.Gson;
import com.lannevel.restApi.datos.dao.contrato.PersonaDao;
import com.lannevel.restApi.datos.dao.logica.hibernate.dao.PersonaDaoImpl;
import com.lannevel.restApi.datos.model.Persona;
import com.lannevel.restApi.dominio.interactor.logica.BuscarPersonaInteractorImpl;
import com.lannevel.restApi.dominio.interactor.logica.base.DeleteBaseInteractorImpl;
import com.lannevel.restApi.dominio.interactor.logica.base.GetAllBaseInteractorImpl;
import com.lannevel.restApi.dominio.interactor.logica.base.GetBaseInteractorImpl;
import com.lannevel.restApi.dominio.interactor.logica.base.SaveBaseInteractorImpl;
import com.lannevel.restApi.dominio.interactor.logica.base.UpdateBaseInteractorImpl;
import com.lannevel.restApi.presentacion.controller.contrato.ConsultarPersonaController;
import com.lannevel.restApi.presentacion.controller.logica.ConsultarPersonaControllerImpl;

import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

/**
 * Wires the Hibernate DAO, the interactors and the person controller, and serves them as JSON
 * over HTTP on Spark's default port, 4567.
 */
public class Main {

    public static void main(String[] args) {
        // With no argument, configure() reads hibernate.cfg.xml from the classpath; the factory is
        // built once for the whole process.
        SessionFactory sessionFactory = new Configuration().configure().buildSessionFactory();
        PersonaDao personaDao = new PersonaDaoImpl(sessionFactory);
        ConsultarPersonaController controller = new ConsultarPersonaControllerImpl(
                new GetBaseInteractorImpl<>(personaDao),
                new SaveBaseInteractorImpl<>(personaDao),
                new UpdateBaseInteractorImpl<>(personaDao),
                new DeleteBaseInteractorImpl<>(personaDao),
                new GetAllBaseInteractorImpl<>(personaDao),
                new BuscarPersonaInteractorImpl(personaDao));

        Gson gson = new Gson();
        // Every route result passes through Gson: a list becomes an array, a boolean becomes true
        // or false, and a missing person becomes the body null.
        defaultResponseTransformer(gson::toJson);
        after((request, response) -> response.type("application/json"));

        get("/personas", (request, response) -> controller.allObjeto());
        get("/personas/buscar", (request, response) -> controller.buscarPersona(request.queryParams("parametros")));
        get("/personas/:id", (request, response) -> controller.getObjeto(Integer.parseInt(request.params("id"))));
        post("/personas", (request, response) -> controller.save(gson.fromJson(request.body(), Persona.class)));
        put("/personas", (request, response) -> controller.updateObjeto(gson.fromJson(request.body(), Persona.class)));
        // The row is loaded first and that instance is deleted; for an unknown id, null is handed
        // on to the delete, and the tests expect false back.
        delete("/personas/:id", (request, response) ->
                controller.deleteObjeto(controller.getObjeto(Integer.parseInt(request.params("id")))));
    }
}
