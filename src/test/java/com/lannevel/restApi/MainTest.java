/*
 * Integration tests that start the real application once and call every person route over HTTP on
 * localhost:4567. All tests share one server and one database, and they rely on catalog rows
 * already present, such as sexo 2 and distrito 2.
 */
package com.lannevel.restApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.BeforeClass;
import org.junit.Test;

import spark.Spark;

/**
 * Starts Main and calls each person route over HTTP.
 */
public class MainTest {

    private static final HttpClient CLIENT = HttpClient.newHttpClient();

    @BeforeClass
    public static void arrancar() {
        // main returns before the server is listening, so awaitInitialization blocks until the
        // routes are ready; without it, the first test could hit a closed port.
        Main.main(new String[0]);
        Spark.awaitInitialization();
    }

    /**
     * Fails the test unless the status is 200, which is why the 500 case builds its own request; a
     * null cuerpo sends no body.
     */
    private static JsonElement llamar(String metodo, String ruta, String cuerpo) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:4567" + ruta))
                .method(metodo, cuerpo == null ? HttpRequest.BodyPublishers.noBody()
                        : HttpRequest.BodyPublishers.ofString(cuerpo))
                .build();
        HttpResponse<String> response = CLIENT.send(request, HttpResponse.BodyHandlers.ofString());
        assertEquals(200, response.statusCode());
        return JsonParser.parseString(response.body());
    }

    private static int guardar(String persona) throws Exception {
        return llamar("POST", "/personas", persona).getAsJsonObject().get("id").getAsInt();
    }

    private static boolean contiene(JsonElement personas, int id) {
        for (JsonElement persona : personas.getAsJsonArray()) {
            if (persona.getAsJsonObject().get("id").getAsInt() == id) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void guardaYLeeUnaPersonaConSusCatalogos() throws Exception {
        // Only the catalog id is sent; reading the person back shows the stored row's nombre,
        // expected here to be Femenino.
        int id = guardar("{\"nombre\":\"Rosa\",\"sexo\":{\"id\":2}}");
        assertTrue(id > 0);
        JsonObject persona = llamar("GET", "/personas/" + id, null).getAsJsonObject();
        assertEquals("Rosa", persona.get("nombre").getAsString());
        assertEquals("Femenino", persona.getAsJsonObject("sexo").get("nombre").getAsString());
    }

    @Test
    public void listaLasPersonasGuardadas() throws Exception {
        int id = guardar("{\"nombre\":\"Luis\"}");
        assertTrue(contiene(llamar("GET", "/personas", null), id));
    }

    @Test
    public void actualizaYBorraUnaPersona() throws Exception {
        int id = guardar("{\"nombre\":\"Juan\"}");
        assertTrue(llamar("PUT", "/personas", "{\"id\":" + id + ",\"nombre\":\"Juana\"}").getAsBoolean());
        assertEquals("Juana", llamar("GET", "/personas/" + id, null).getAsJsonObject().get("nombre").getAsString());
        assertTrue(llamar("DELETE", "/personas/" + id, null).getAsBoolean());
        // Looking up a deleted id must still answer 200, with the JSON null as the body.
        assertTrue(llamar("GET", "/personas/" + id, null).isJsonNull());
    }

    @Test
    public void actualizarOBorrarUnIdSinFilaRespondeFalse() throws Exception {
        assertEquals(false, llamar("PUT", "/personas", "{\"id\":999999,\"nombre\":\"Nadie\"}").getAsBoolean());
        // 999999 is assumed to have no row; both the failed update and the failed delete must
        // still answer 200 with false.
        assertEquals(false, llamar("DELETE", "/personas/999999", null).getAsBoolean());
    }

    @Test
    public void buscaPorDocumentoYPorNombreDeUnCatalogoAnidado() throws Exception {
        int id = guardar("{\"nombre\":\"Elena\",\"dniDocumento\":\"70123456\",\"distrito\":{\"id\":2}}");
        assertTrue(contiene(llamar("GET", "/personas/buscar?parametros=70123456", null), id));
        // Cusco is not a field of the person itself, so the match has to come through the embedded
        // distrito chain.
        assertTrue(contiene(llamar("GET", "/personas/buscar?parametros=Cusco", null), id));
    }

    @Test
    public void buscarSinCoincidenciasOTextoVacioRespondeListaVacia() throws Exception {
        assertEquals(new JsonArray(), llamar("GET", "/personas/buscar?parametros=zzzninguno", null));
        // An empty parametros value must give an empty array, unlike the absent parameter tested
        // below.
        assertEquals(new JsonArray(), llamar("GET", "/personas/buscar?parametros=", null));
    }

    @Test
    public void buscarSinParametrosRespondeErrorYNoListaVacia() throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:4567/personas/buscar")).build();
        // With no parametros at all, the query value is null, and the expected answer is a 500
        // rather than an empty list.
        assertEquals(500, CLIENT.send(request, HttpResponse.BodyHandlers.ofString()).statusCode());
    }
}
