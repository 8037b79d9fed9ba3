/*
 * Robolectric tests that take one sample consultation, parsed by Gson into the ApiResponse
 * envelope, through ConsultationsMapper and ConsultationMapper and check the fields the screens
 * use. They also check the defaults for a null status and a null list, that SpecialityMapper keeps
 * both language strings, and that a mapped entity comes back unchanged from an in-memory Room
 * database. Each test builds its own mappers and data.
 */
package com.evravik.kit.data

import androidx.room.Room
import com.evravik.kit.data.source.local.db.ConsultationDatabase
import com.evravik.kit.data.source.network.mappers.ConsultationMapper
import com.evravik.kit.data.source.network.mappers.ConsultationsMapper
import com.evravik.kit.data.source.network.mappers.SpecialityMapper
import com.evravik.kit.data.source.network.responses.ApiResponse
import com.evravik.kit.data.source.network.responses.clinic.ConsultationResponse
import com.evravik.kit.data.source.network.responses.clinic.SpecialityResponse
import com.evravik.kit.domain.entities.consultation.CurrentStatusEntity
import com.evravik.kit.domain.entities.consultation.GenderEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.norterex.norterex.Backend
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The consultation JSON that the backend sends, through the app's mappers and its Room cache.
 */
@RunWith(RobolectricTestRunner::class)
class ConsultationMappingTest {

    /**
     * Clears the Firebase, FileProvider and Branch statics that would otherwise outlive this
     * test's application.
     */
    @After
    fun tearDown() = Backend.reset()

    /**
     * One consultation by patient p1, answered by doctor d1. The tests below assert each of these
     * values by name, so changing one here means changing those asserts too.
     */
    private val json = """
        {"success": true, "error": null, "data": [{
          "id": "c1", "speciality": "cardiology", "likeCount": 3, "isLiked": true,
          "status": "ANSWERED", "shareUrl": "https://share/c1", "visibility": "public",
          "question": {"patient": {"id": "p1", "fullName": "Pat Ient", "profilePicture": null},
            "date": "2026-01-02T10:00:00Z", "text": "Chest pain after running?", "images": ["https://img/1.jpg"],
            "medicalHistory": {"weight": 70, "height": 180, "isSmoker": true, "isAlcoholic": false,
              "isPregnant": false, "isNursing": true, "birthdate": "1990-05-01T00:00:00Z", "gender": "FEMALE",
              "previousDiseases": ["asthma"], "currentMedications": ["aspirin"]}},
          "answer": {"doctor": {"id": "d1", "fullName": "Dr Who", "profilePicture": "https://img/d1.jpg"},
            "date": "2026-01-03T10:00:00Z", "text": "See a cardiologist."}
        }]}
    """.trimIndent()

    private fun responses(): List<ConsultationResponse> {
        // The anonymous TypeToken subclass keeps the full generic type, which Gson needs because
        // the List element type is erased at runtime.
        val type = object : TypeToken<ApiResponse<List<ConsultationResponse>>>() {}.type
        // Parsed again on every call, so each caller gets its own fresh objects.
        return Gson().fromJson<ApiResponse<List<ConsultationResponse>>>(json, type).data
    }

    @Test
    fun consultationResponseMapsToTheFieldsTheScreensRead() {
        // The list mapper and the single mapper run on the same response and must give the same
        // entity fields.
        val fromList = ConsultationsMapper().mapFrom(responses()).single()
        val single = ConsultationMapper().mapFrom(responses().single())
        for (entity in listOf(fromList, single)) {
            assertEquals("c1", entity.id)
            assertEquals("Chest pain after running?", entity.question.text)
            assertEquals("Pat Ient", entity.question.patient.fullName)
            assertEquals("See a cardiologist.", entity.answer.text)
            assertEquals("Dr Who", entity.answer.doctor.fullName)
            assertEquals("cardiology", entity.speciality)
            assertEquals(CurrentStatusEntity.ANSWERED, entity.status)
            assertEquals(3, entity.likeCount)
            assertEquals(listOf("https://img/1.jpg"), entity.image)
            val history = entity.question.medicalHistory
            assertEquals(GenderEntity.FEMALE, history.gender)
            assertTrue(history.isNursing && history.isSmoker)
            assertEquals(listOf("asthma"), history.previousDiseases)
            assertEquals(listOf("aspirin"), history.currentMedications)
            // userId is the patient's id p1, the same key the DAO test below uses to look up this
            // patient's consultations.
            assertEquals("p1", entity.userId)
        }
    }

    @Test
    fun missingStatusReadsAsPendingAndMissingListIsEmpty() {
        // copy keeps every other field and clears only status, so the default status is the only
        // change under test.
        val entity = ConsultationMapper().mapFrom(responses().single().copy(status = null))
        assertEquals(CurrentStatusEntity.PENDING, entity.status)
        // A null list maps to an empty list rather than throwing.
        assertTrue(ConsultationsMapper().mapFrom(null).isEmpty())
    }

    @Test
    fun specialityKeepsBothLanguages() {
        val type = object : TypeToken<List<SpecialityResponse>>() {}.type
        val response: List<SpecialityResponse> = Gson().fromJson(
            """[{"id": "s1", "name": {"en": "Heart", "ar": "قلب"}, "speciality": {"en": "Cardiology", "ar": "أمراض القلب"}}]""", type
        )
        val entity = SpecialityMapper().mapFrom(response).single()
        assertEquals("Heart", entity.name.en)
        assertEquals("قلب", entity.name.ar)
        assertEquals("أمراض القلب", entity.speciality.ar)
    }

    @Test
    fun cachedConsultationReadsBackByIdAndByPatient() = runBlocking {
        // allowMainThreadQueries lets runBlocking call the DAO on the test thread; the in-memory
        // database is gone once it is closed.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ConsultationDatabase::class.java)
            .allowMainThreadQueries().build()
        val dao = db.consultationsDao()
        val entity = ConsultationsMapper().mapFrom(responses()).single()
        dao.insertConsultation(entity)
        // The entity read back must equal the inserted one, so every mapped field has to survive
        // storage in Room.
        assertEquals(entity, dao.getConsultationById("c1").first())
        assertEquals(listOf("c1"), dao.getAllMyConsultations("p1").first().map { it.id })
        // An unknown id emits null instead of failing.
        assertNull(dao.getConsultationById("other").first())
        db.close()
    }
}
